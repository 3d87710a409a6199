/*
 * Boxes one mutable FileBlock reference for a callee to fill or replace.
 */
package com.ixlerex.AirGuide;

public final class FileBlockHolder
{
    public FileBlockHolder()
    {
    }

    public FileBlockHolder(FileBlock value)
    {
        this.value = value;
    }

    public FileBlock value;
}
