/*
 * Boxes one mutable Comment reference, so a callee can assign value and the caller sees the
 * result.
 */
package com.ixlerex.AirGuide;

public final class CommentHolder
{
    public CommentHolder()
    {
    }

    public CommentHolder(Comment value)
    {
        this.value = value;
    }

    public Comment value;
}
