/*
 * Reads and writes a list of UserShowGuide on a DataStream as an element count followed by each
 * element in order. read and write must be used as a pair, because each element is read back with
 * UserShowGuide.__read in the same order that __write produced it.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public final class UserShowGuideListHelper
{
    public static java.util.List<UserShowGuide> read(DataStream __in)
    {
        java.util.List<UserShowGuide> __ret = null;
        {
            // The count that writeSize produced comes first, before any element.
            int __sz0 = __in.readSize(167);
            __ret = new java.util.ArrayList<UserShowGuide>();
            // The post-decrement runs the loop exactly __sz0 times: a count of 3 reads three
            // elements, and a count of 0 returns an empty list, not null.
            while(__sz0-- > 0)
            {
                UserShowGuide __e1 = new UserShowGuide();
                __e1.__read(__in);
                __ret.add(__e1);
            }
        }
        return __ret;
    }

    public static void write(DataStream __out, java.util.List<UserShowGuide> __v)
    {
        // A null list is written as count 0, so it reads back as an empty list.
        if(__v == null)
        {
            __out.writeSize(0);
        }
        else
        {
            __out.writeSize(__v.size());
            for(UserShowGuide __e1 : __v)
            {
                __e1.__write(__out);
            }
        }
    }
}
