/*
 * Encodes a list of Tag as a size followed by each Tag's own encoding, and decodes it into a new
 * ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class TagListHelper
{
    public static List<Tag> read(unnamed.DataStream __is)
    {
        List<Tag> v;
        v = new ArrayList<>();
        int sz = __is.readSize(18);
        for(int i = 0; i < sz; ++i)
        {
            Tag val;
            val = new Tag();
            val.__read(__is);
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and reads back as an empty list. Each element must be
     * non-null, since its __write is called directly.
     */
    public static void write(unnamed.DataStream __os, List<Tag> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Tag _e : v)
            {
                _e.__write(__os);
            }
        }
    }
}
