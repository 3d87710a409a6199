/*
 * Encodes a String-to-Integer map as a size followed by key and int pairs, and decodes it into a
 * new HashMap.
 */
package com.ixlerex.AirGuide;

import java.util.HashMap;
import java.util.Map;

public final class StringIntMapHelper
{
    /**
     * If the stream repeats a key, put keeps the later int. For example, size 2 with pairs a=1 and
     * a=5 yields a one-entry map a=5.
     */
    public static Map<String, Integer> read(unnamed.DataStream __is)
    {
        Map<String, Integer> v;
        v = new HashMap<>();
        int sz = __is.readSize();
        for(int i = 0; i < sz; ++i)
        {
            String key;
            key = __is.readString();
            int val;
            val = __is.readInt();
            v.put(key, val);
        }
        return v;
    }

    /**
     * A null map becomes size zero. Each value is unboxed for writeInt, so a null value throws
     * NullPointerException, and entries go out in the map's iteration order.
     */
    public static void write(unnamed.DataStream __os, Map<String, Integer> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Map.Entry<String, Integer> e : v.entrySet())
            {
                __os.writeString(e.getKey());
                __os.writeInt(e.getValue());
            }
        }
    }
}
