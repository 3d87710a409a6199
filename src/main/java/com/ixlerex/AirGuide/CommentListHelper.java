/*
 * Writes a list of Comment as a size followed by each element's own encoding, and reads it back
 * into a new ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataStream;

public final class CommentListHelper
{
    public static void
    write(DataStream __os, List<Comment> __v)
    {
        // A null list is written as size 0, so it reads back as an empty list rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(Comment __elem : __v)
            {
                __elem.__write(__os);
            }
        }
    }

    public static List<Comment>
    read(DataStream __is)
    {
        List<Comment> __v;
        __v = new ArrayList<Comment>();
        // Element count prefix; the loop then decodes exactly that many Comment records, for
        // example three records after a size of 3.
        final int __len0 = __is.readSize(16);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            Comment __elem;
            __elem = new Comment();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
