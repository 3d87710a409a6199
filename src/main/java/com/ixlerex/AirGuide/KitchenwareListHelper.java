/*
 * Reads and writes a list of Kitchenware as a size, then each element, creating a fresh
 * Kitchenware for every one read.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public final class KitchenwareListHelper {
	public static java.util.List<Kitchenware> read(DataStream __is) {
		java.util.List<Kitchenware> l = new java.util.ArrayList<Kitchenware>();
		int size = __is.readSize(24);
		for (int i = 0; i < size; i++) {
			Kitchenware v;
			v = new Kitchenware();
			v.__read(__is);
			l.add(v);
		}
		return l;
	}

	public static void write(DataStream __os, java.util.List<Kitchenware> l) {
		// A null list is written as size 0 and comes back from read as an empty ArrayList, never
		// null.
		if (l == null) {
			__os.writeSize(0);
		} else {
			__os.writeSize(l.size());
			for (Kitchenware v : l) {
				v.__write(__os);
			}
		}
	}
}
