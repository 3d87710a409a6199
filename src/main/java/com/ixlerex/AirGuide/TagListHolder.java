/*
 * Mutable box for one list of Tag in a public field, which may be null.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class TagListHolder
{
    public TagListHolder()
    {
    }

    public TagListHolder(List<Tag> value)
    {
        this.value = value;
    }

    public List<Tag> value;
}
