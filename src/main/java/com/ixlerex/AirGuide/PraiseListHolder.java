/*
 * Mutable box for one list of Praise in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class PraiseListHolder
{
    public PraiseListHolder()
    {
    }

    public PraiseListHolder(List<Praise> value)
    {
        this.value = value;
    }

    public List<Praise> value;
}
