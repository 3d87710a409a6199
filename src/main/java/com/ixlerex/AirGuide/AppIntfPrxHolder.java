/*
 * Mutable box holding one AppIntfPrx reference in its public value field.
 */
package com.ixlerex.AirGuide;

public final class AppIntfPrxHolder
{
    public
    AppIntfPrxHolder()
    {
    }

    public
    AppIntfPrxHolder(AppIntfPrx value)
    {
        this.value = value;
    }

    public AppIntfPrx value;
}
