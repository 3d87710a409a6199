/*
 * Mutable box for one Supply in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class SupplyHolder
{
    public SupplyHolder()
    {
    }

    public SupplyHolder(Supply value)
    {
        this.value = value;
    }

    public Supply value;
}
