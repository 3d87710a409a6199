/*
 * Mutable box for one String-to-String map in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.Map;

public final class StringMapHolder
{
    public StringMapHolder()
    {
    }

    public StringMapHolder(Map<String, String> value)
    {
        this.value = value;
    }

    public Map<String, String> value;
}
