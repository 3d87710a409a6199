/*
 * Static encoder and decoder for a list of UserShowGuideComment, written as a size prefix followed
 * by each comment's own encoding in list order.
 */
package com.ixlerex.AirGuide;

public final class UserShowGuideCommentListHelper
{
    public static java.util.List<UserShowGuideComment>
    read(unnamed.DataStream __is)
    {
        java.util.List<UserShowGuideComment> v = new java.util.ArrayList<UserShowGuideComment>();
        final int szData = 15;
        // The count comes from readSize, which is given the constant szData. The loop creates a
        // fresh comment per entry and returns a new ArrayList, which is empty when the count is 0.
        final int sz = __is.readSize(szData);
        for(int __i = 0; __i < sz; ++__i)
        {
            UserShowGuideComment _v = new UserShowGuideComment();
            _v.__read(__is);
            v.add(_v);
        }
        return v;
    }

    public static void
    write(unnamed.DataStream __os, java.util.List<UserShowGuideComment> v)
    {
        // A null list is written as size 0, so after a round trip the reader gets an empty list
        // rather than null. Null elements inside a non-null list would fail at e.__write.
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(java.util.Iterator<UserShowGuideComment> __i = v.iterator(); __i.hasNext();)
            {
                UserShowGuideComment e = (UserShowGuideComment)__i.next();
                e.__write(__os);
            }
        }
    }
}
