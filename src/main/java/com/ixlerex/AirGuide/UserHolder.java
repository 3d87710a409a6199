/*
 * Mutable box for one User reference. The reference is null until it is assigned.
 */
package com.ixlerex.AirGuide;

public final class UserHolder
{
    public UserHolder()
    {
    }

    public
    UserHolder(User value)
    {
        this.value = value;
    }

    public User value;
}
