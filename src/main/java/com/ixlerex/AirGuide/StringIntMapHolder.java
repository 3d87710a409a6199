/*
 * Mutable box for one String-to-Integer map in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.Map;

public final class StringIntMapHolder
{
    public StringIntMapHolder()
    {
    }

    public StringIntMapHolder(Map<String, Integer> value)
    {
        this.value = value;
    }

    public Map<String, Integer> value;
}
