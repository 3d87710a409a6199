/*
 * Boxes one mutable Fire reference, so a callee can set value for the caller.
 */
package com.ixlerex.AirGuide;

public final class FireHolder
{
    public FireHolder()
    {
    }

    public FireHolder(Fire value)
    {
        this.value = value;
    }

    public Fire value;
}
