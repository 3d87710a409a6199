/*
 * Mutable box holding one list of Ad values in its public value field.
 */
package com.ixlerex.AirGuide;

public final class AdListHolder
{
    public
    AdListHolder()
    {
    }

    public
    AdListHolder(java.util.List<Ad> value)
    {
        this.value = value;
    }

    public java.util.List<Ad> value;
}
