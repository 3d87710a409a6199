/*
 * Encodes a list of Ad as a size prefix and then each element's own encoding, and reads it back
 * into a new ArrayList. A null list is sent as size 0 and so returns as an empty list.
 */
package com.ixlerex.AirGuide;

public final class AdListHelper
{
    public static void write(unnamed.DataStream __os, java.util.List<Ad> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<Ad> p = __v.iterator();
            while(p.hasNext())
            {
                Ad ti = (Ad)p.next();
                // Each element's __write is called directly, so the list cannot hold null
                // elements.
                ti.__write(__os);
            }
        }
    }

    public static java.util.List<Ad> read(unnamed.DataStream __is)
    {
        java.util.List<Ad> __v;
        __v = new java.util.ArrayList<Ad>();
        final int __len0 = __is.readSize(13);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            Ad __elem;
            __elem = new Ad();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
