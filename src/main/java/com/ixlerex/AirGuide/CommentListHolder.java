/*
 * Boxes one mutable List<Comment> reference, so a callee can replace the whole list for its
 * caller.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class CommentListHolder
{
    public CommentListHolder()
    {
    }

    public CommentListHolder(List<Comment> value)
    {
        this.value = value;
    }

    public List<Comment> value;
}
