/*
 * Writes a list of FileInfo as a size followed by each element's encoding, and reads it back into
 * a new ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataStream;

public final class FileListHelper
{
    public static void
    write(DataStream __os, List<FileInfo> __v)
    {
        // A null list goes out as size 0, so the reader gets an empty list back, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(FileInfo __elem : __v)
            {
                __elem.__write(__os);
            }
        }
    }

    public static List<FileInfo>
    read(DataStream __is)
    {
        List<FileInfo> __v;
        __v = new ArrayList<FileInfo>();
        // Count prefix; exactly this many FileInfo records are then decoded, each into a new
        // instance.
        final int __len0 = __is.readSize(9);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            FileInfo __elem;
            __elem = new FileInfo();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
