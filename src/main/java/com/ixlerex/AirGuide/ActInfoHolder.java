/*
 * Mutable box holding one ActInfo reference in its public value field.
 */
package com.ixlerex.AirGuide;

public final class ActInfoHolder
{
    public
    ActInfoHolder()
    {
    }

    public
    ActInfoHolder(ActInfo value)
    {
        this.value = value;
    }

    public ActInfo value;
}
