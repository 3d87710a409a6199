/*
 * Encodes a list of strings as a size followed by each string, and decodes it into a new ArrayList
 * in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class StringListHelper
{
    public static List<String> read(unnamed.DataStream __is)
    {
        List<String> v;
        v = new ArrayList<>();
        int sz = __is.readSize(1);
        for(int i = 0; i < sz; ++i)
        {
            String val;
            val = __is.readString();
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and so reads back as an empty list, not null. Elements
     * go out in list order.
     */
    public static void write(unnamed.DataStream __os, List<String> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(String _e : v)
            {
                __os.writeString(_e);
            }
        }
    }
}
