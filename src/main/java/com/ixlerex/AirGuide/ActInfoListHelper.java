/*
 * Encodes a list of ActInfo as a size prefix followed by each element's own __write output, and
 * decodes it back into a new ArrayList. A null list is written as size 0, so it reads back as an
 * empty list, not null.
 */
package com.ixlerex.AirGuide;

public final class ActInfoListHelper
{
    public static void write(unnamed.DataStream __os, java.util.List<ActInfo> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<ActInfo> p = __v.iterator();
            while(p.hasNext())
            {
                ActInfo ti = (ActInfo)p.next();
                // Each element's __write is called directly, so a null element in the list cannot
                // be written.
                ti.__write(__os);
            }
        }
    }

    public static java.util.List<ActInfo> read(unnamed.DataStream __is)
    {
        java.util.List<ActInfo> __v;
        // A fresh list is built on every read; for a size of 3 the loop creates and reads three
        // new ActInfo objects in stream order.
        __v = new java.util.ArrayList<ActInfo>();
        final int __len0 = __is.readSize(148);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            ActInfo __elem;
            __elem = new ActInfo();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
