/*
 * Reads and writes a list of LogInfo as a size, then each element in order.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public final class LogInfoListHelper {
	public static java.util.List<LogInfo> read(DataStream __is) {
		java.util.List<LogInfo> l = new java.util.ArrayList<LogInfo>();
		int size = __is.readSize(8);
		for (int i = 0; i < size; i++) {
			LogInfo v;
			v = new LogInfo();
			v.__read(__is);
			l.add(v);
		}
		return l;
	}

	public static void write(DataStream __os, java.util.List<LogInfo> l) {
		// A null list is written as size 0 and read back as an empty ArrayList.
		if (l == null) {
			__os.writeSize(0);
		} else {
			__os.writeSize(l.size());
			for (LogInfo v : l) {
				v.__write(__os);
			}
		}
	}
}
