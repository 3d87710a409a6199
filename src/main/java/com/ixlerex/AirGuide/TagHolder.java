/*
 * Mutable box for one Tag in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class TagHolder
{
    public TagHolder()
    {
    }

    public TagHolder(Tag value)
    {
        this.value = value;
    }

    public Tag value;
}
