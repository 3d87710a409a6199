/*
 * Holds one UserShowGuide in a mutable public field, which stays null unless the constructor is
 * given a value.
 */
package com.ixlerex.AirGuide;

public final class UserShowGuideHolder
{
    public UserShowGuideHolder()
    {
    }

    public UserShowGuideHolder(UserShowGuide value)
    {
        this.value = value;
    }

    public UserShowGuide value;
}
