/*
 * Static encoder and decoder for a list of User, written as a size prefix followed by each User's
 * own encoding in list order.
 */
package com.ixlerex.AirGuide;

public final class UserListHelper
{
    public static java.util.List<User>
    read(unnamed.DataStream __is)
    {
        java.util.List<User> v = new java.util.ArrayList<User>();
        final int szData = 50;
        // The count comes from readSize, which is given the constant szData. Each element is read
        // into a new User and appended, and a count of 0 yields an empty list.
        final int sz = __is.readSize(szData);
        for(int __i = 0; __i < sz; ++__i)
        {
            User _v = new User();
            _v.__read(__is);
            v.add(_v);
        }
        return v;
    }

    public static void
    write(unnamed.DataStream __os, java.util.List<User> v)
    {
        // A null list is written as size 0, so it reads back as an empty list rather than null.
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(java.util.Iterator<User> __i = v.iterator(); __i.hasNext();)
            {
                User e = (User)__i.next();
                e.__write(__os);
            }
        }
    }
}
