/*
 * Reads and writes a list of Guide as a size followed by each element in order.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public final class GuideListHelper {
	public static java.util.List<Guide> read(DataStream __is) {
		java.util.List<Guide> l = new java.util.ArrayList<Guide>();
		int size = __is.readSize(131);
		for (int i = 0; i < size; i++) {
			Guide v;
			v = new Guide();
			v.__read(__is);
			l.add(v);
		}
		return l;
	}

	public static void write(DataStream __os, java.util.List<Guide> l) {
		// A null list is written as size 0, so it reads back as an empty list, not null.
		if (l == null) {
			__os.writeSize(0);
		} else {
			__os.writeSize(l.size());
			for (Guide v : l) {
				v.__write(__os);
			}
		}
	}
}
