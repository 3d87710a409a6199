/*
 * Mutable box for one UserShowGuideComment reference, letting a callee hand back a comment through
 * the holder. The reference is null until it is set.
 */
package com.ixlerex.AirGuide;

public final class UserShowGuideCommentHolder
{
    public UserShowGuideCommentHolder()
    {
    }

    public
    UserShowGuideCommentHolder(UserShowGuideComment value)
    {
        this.value = value;
    }

    public UserShowGuideComment value;
}
