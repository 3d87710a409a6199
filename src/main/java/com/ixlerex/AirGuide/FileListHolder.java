/*
 * Boxes one mutable List<FileInfo> reference, so a callee can replace the list for the caller.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class FileListHolder
{
    public FileListHolder()
    {
    }

    public FileListHolder(List<FileInfo> value)
    {
        this.value = value;
    }

    public List<FileInfo> value;
}
