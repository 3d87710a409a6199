/*
 * Mutable box holding one list of ActInfo in its public value field.
 */
package com.ixlerex.AirGuide;

public final class ActInfoListHolder
{
    public
    ActInfoListHolder()
    {
    }

    public
    ActInfoListHolder(java.util.List<ActInfo> value)
    {
        this.value = value;
    }

    public java.util.List<ActInfo> value;
}
