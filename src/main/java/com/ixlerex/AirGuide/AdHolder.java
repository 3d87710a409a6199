/*
 * Mutable box holding one Ad reference in its public value field.
 */
package com.ixlerex.AirGuide;

public final class AdHolder
{
    public
    AdHolder()
    {
    }

    public
    AdHolder(Ad value)
    {
        this.value = value;
    }

    public Ad value;
}
