/*
 * Mutable wrapper that carries a list of TagTree by reference, so a callee can replace the whole
 * list and the caller sees the new one through the holder.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class TagTreeListHolder
{
    public
    TagTreeListHolder()
    {
    }

    public
    TagTreeListHolder(List<TagTree> value)
    {
        this.value = value;
    }

    public List<TagTree> value;
}
