/*
 * Mutable box for one TermInfo reference. The reference is null until it is set by the constructor
 * or directly.
 */
package com.ixlerex.AirGuide;

public final class TermInfoHolder
{
    public TermInfoHolder()
    {
    }

    public
    TermInfoHolder(TermInfo value)
    {
        this.value = value;
    }

    public TermInfo value;
}
