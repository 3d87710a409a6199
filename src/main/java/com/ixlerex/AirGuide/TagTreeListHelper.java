/*
 * Encodes a list of TagTree as a size followed by each tree's tag and child list, and decodes it
 * into a new ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class TagTreeListHelper
{
    public static List<TagTree> read(unnamed.DataStream __is)
    {
        List<TagTree> v;
        v = new ArrayList<>();
        int sz = __is.readSize(19);
        for(int i = 0; i < sz; ++i)
        {
            TagTree val;
            val = new TagTree();
            val.__read(__is);
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and reads back as an empty list. Each element must be
     * non-null, since its __write is called directly.
     */
    public static void write(unnamed.DataStream __os, List<TagTree> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(TagTree _e : v)
            {
                _e.__write(__os);
            }
        }
    }
}
