/*
 * Mutable box for one TagTree in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class TagTreeHolder
{
    public TagTreeHolder()
    {
    }

    public TagTreeHolder(TagTree value)
    {
        this.value = value;
    }

    public TagTree value;
}
