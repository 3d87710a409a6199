/*
 * Encodes a list of Praise as a size followed by each element's own encoding, and decodes it into
 * a new ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class PraiseListHelper
{
    public static List<Praise> read(unnamed.DataStream __is)
    {
        List<Praise> v;
        v = new ArrayList<>();
        int sz = __is.readSize(17);
        for(int i = 0; i < sz; ++i)
        {
            Praise val;
            val = new Praise();
            val.__read(__is);
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and so reads back as an empty list, not null. Each
     * element must be non-null, since its __write is called directly.
     */
    public static void write(unnamed.DataStream __os, List<Praise> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Praise _e : v)
            {
                _e.__write(__os);
            }
        }
    }
}
