/*
 * Mutable box for one list of Step in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class StepListHolder
{
    public StepListHolder()
    {
    }

    public StepListHolder(List<Step> value)
    {
        this.value = value;
    }

    public List<Step> value;
}
