/*
 * Wraps a list of UserShowGuideComment in a public field that a method can set and its caller can
 * read.
 */
package com.ixlerex.AirGuide;

public final class UserShowGuideCommentListHolder
{
    public UserShowGuideCommentListHolder()
    {
    }

    public UserShowGuideCommentListHolder(java.util.List<UserShowGuideComment> value)
    {
        this.value = value;
    }

    public java.util.List<UserShowGuideComment> value;
}
