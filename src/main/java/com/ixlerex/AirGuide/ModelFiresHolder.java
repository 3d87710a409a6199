/*
 * Mutable box for one ModelFires in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

public final class ModelFiresHolder
{
    public ModelFiresHolder()
    {
    }

    public ModelFiresHolder(ModelFires value)
    {
        this.value = value;
    }

    public ModelFires value;
}
