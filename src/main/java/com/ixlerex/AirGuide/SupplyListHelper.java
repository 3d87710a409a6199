/*
 * Encodes a list of Supply as a size followed by each element's four strings, and decodes it into
 * a new ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class SupplyListHelper
{
    public static List<Supply> read(unnamed.DataStream __is)
    {
        List<Supply> v;
        v = new ArrayList<>();
        int sz = __is.readSize(4);
        for(int i = 0; i < sz; ++i)
        {
            Supply val;
            val = new Supply();
            val.__read(__is);
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and reads back as an empty list. Each element must be
     * non-null, since its __write is called directly.
     */
    public static void write(unnamed.DataStream __os, List<Supply> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Supply _e : v)
            {
                _e.__write(__os);
            }
        }
    }
}
