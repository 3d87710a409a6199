/*
 * Reads and writes a list of KitchenwareType as a count followed by each element in list order.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public final class KitchenwareTypeListHelper {
	public static java.util.List<KitchenwareType> read(DataStream __is) {
		java.util.List<KitchenwareType> l = new java.util.ArrayList<KitchenwareType>();
		int size = __is.readSize(16);
		for (int i = 0; i < size; i++) {
			KitchenwareType v;
			v = new KitchenwareType();
			v.__read(__is);
			l.add(v);
		}
		return l;
	}

	public static void write(DataStream __os, java.util.List<KitchenwareType> l) {
		// A null list goes out as count 0 and returns as an empty ArrayList; read never returns
		// null.
		if (l == null) {
			__os.writeSize(0);
		} else {
			__os.writeSize(l.size());
			for (KitchenwareType v : l) {
				v.__write(__os);
			}
		}
	}
}
