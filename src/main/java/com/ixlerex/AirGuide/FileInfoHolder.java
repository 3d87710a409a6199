/*
 * Boxes one mutable FileInfo reference, so a callee can assign value for the caller.
 */
package com.ixlerex.AirGuide;

public final class FileInfoHolder
{
    public FileInfoHolder()
    {
    }

    public FileInfoHolder(FileInfo value)
    {
        this.value = value;
    }

    public FileInfo value;
}
