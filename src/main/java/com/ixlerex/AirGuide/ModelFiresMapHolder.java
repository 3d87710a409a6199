/*
 * Mutable box for one String-to-ModelFires map in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.Map;

public final class ModelFiresMapHolder
{
    public ModelFiresMapHolder()
    {
    }

    public ModelFiresMapHolder(Map<String, ModelFires> value)
    {
        this.value = value;
    }

    public Map<String, ModelFires> value;
}
