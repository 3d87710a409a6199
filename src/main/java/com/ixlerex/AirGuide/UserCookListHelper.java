/*
 * Static encoder and decoder for a list of UserCook, written as a size prefix followed by each
 * element's own encoding in list order.
 */
package com.ixlerex.AirGuide;

public final class UserCookListHelper
{
    public static java.util.List<UserCook>
    read(unnamed.DataStream __is)
    {
        java.util.List<UserCook> v = new java.util.ArrayList<UserCook>();
        final int szData = 7;
        // The element count comes from readSize, which is given the constant szData. The method
        // always returns a new ArrayList, and that list is empty when the count is 0.
        final int sz = __is.readSize(szData);
        for(int __i = 0; __i < sz; ++__i)
        {
            UserCook _v = new UserCook();
            _v.__read(__is);
            v.add(_v);
        }
        return v;
    }

    public static void
    write(unnamed.DataStream __os, java.util.List<UserCook> v)
    {
        // A null list is written as size 0, so it reads back as an empty list rather than null. A
        // list containing a null element would fail when __write is called on it.
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(java.util.Iterator<UserCook> __i = v.iterator(); __i.hasNext();)
            {
                UserCook e = (UserCook)__i.next();
                e.__write(__os);
            }
        }
    }
}
