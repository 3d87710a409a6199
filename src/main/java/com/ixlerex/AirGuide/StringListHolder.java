/*
 * Mutable box for one list of strings in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class StringListHolder
{
    public StringListHolder()
    {
    }

    public StringListHolder(List<String> value)
    {
        this.value = value;
    }

    public List<String> value;
}
