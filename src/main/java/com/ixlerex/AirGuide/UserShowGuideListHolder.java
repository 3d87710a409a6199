/*
 * Holds a list of UserShowGuide in a mutable public field, which is null when the no-argument
 * constructor is used.
 */
package com.ixlerex.AirGuide;

public final class UserShowGuideListHolder
{
    public UserShowGuideListHolder()
    {
    }

    public UserShowGuideListHolder(java.util.List<UserShowGuide> value)
    {
        this.value = value;
    }

    public java.util.List<UserShowGuide> value;
}
