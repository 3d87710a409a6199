/*
 * Mutable box for one Step in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class StepHolder
{
    public StepHolder()
    {
    }

    public StepHolder(Step value)
    {
        this.value = value;
    }

    public Step value;
}
