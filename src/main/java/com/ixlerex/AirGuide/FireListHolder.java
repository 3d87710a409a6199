/*
 * Boxes one mutable List<Fire> reference, so a callee can replace the list seen by the caller.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class FireListHolder
{
    public FireListHolder()
    {
    }

    public FireListHolder(List<Fire> value)
    {
        this.value = value;
    }

    public List<Fire> value;
}
