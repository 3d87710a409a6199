/*
 * Mutable box for one list of Supply in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class SupplyListHolder
{
    public SupplyListHolder()
    {
    }

    public SupplyListHolder(List<Supply> value)
    {
        this.value = value;
    }

    public List<Supply> value;
}
