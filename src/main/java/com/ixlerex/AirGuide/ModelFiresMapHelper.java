/*
 * Encodes a map from string keys to ModelFires as a size, then each key followed by that value's
 * own encoding, and decodes it back into a new HashMap.
 */
package com.ixlerex.AirGuide;

import java.util.HashMap;
import java.util.Map;

public final class ModelFiresMapHelper
{
    /**
     * Each value is a fresh ModelFires filled by its __read. If the stream repeats a key, put
     * keeps the later value and the map ends smaller than the size read.
     */
    public static Map<String, ModelFires> read(unnamed.DataStream __is)
    {
        Map<String, ModelFires> v;
        v = new HashMap<>();
        int sz = __is.readSize();
        for(int i = 0; i < sz; ++i)
        {
            String key;
            key = __is.readString();
            ModelFires val;
            val = new ModelFires();
            val.__read(__is);
            v.put(key, val);
        }
        return v;
    }

    /**
     * A null map is written as size zero and so reads back as an empty map. Entries follow the
     * map's own iteration order, and each value must be non-null because its __write is called
     * directly.
     */
    public static void write(unnamed.DataStream __os, Map<String, ModelFires> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Map.Entry<String, ModelFires> e : v.entrySet())
            {
                __os.writeString(e.getKey());
                e.getValue().__write(__os);
            }
        }
    }
}
