/*
 * Mutable box for one UserCook reference. The reference is null until it is assigned.
 */
package com.ixlerex.AirGuide;

public final class UserCookHolder
{
    public UserCookHolder()
    {
    }

    public
    UserCookHolder(UserCook value)
    {
        this.value = value;
    }

    public UserCook value;
}
