/*
 * Mutable box for one Praise in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class PraiseHolder
{
    public PraiseHolder()
    {
    }

    public PraiseHolder(Praise value)
    {
        this.value = value;
    }

    public Praise value;
}
