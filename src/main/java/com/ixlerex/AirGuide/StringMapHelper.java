/*
 * Encodes a String-to-String map as a size followed by key and value strings, and decodes it into
 * a new HashMap.
 */
package com.ixlerex.AirGuide;

import java.util.HashMap;
import java.util.Map;

public final class StringMapHelper
{
    /**
     * Key and value are read alternately. If a key repeats, put keeps the later value, so the map
     * can end up smaller than the size read.
     */
    public static Map<String, String> read(unnamed.DataStream __is)
    {
        Map<String, String> v;
        v = new HashMap<>();
        int sz = __is.readSize();
        for(int i = 0; i < sz; ++i)
        {
            String key;
            key = __is.readString();
            String val;
            val = __is.readString();
            v.put(key, val);
        }
        return v;
    }

    /**
     * A null map is written as size zero and reads back empty. Entries follow the map's own
     * iteration order.
     */
    public static void write(unnamed.DataStream __os, Map<String, String> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Map.Entry<String, String> e : v.entrySet())
            {
                __os.writeString(e.getKey());
                __os.writeString(e.getValue());
            }
        }
    }
}
