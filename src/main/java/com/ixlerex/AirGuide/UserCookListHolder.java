/*
 * Mutable wrapper that carries a List of UserCook by reference, so a callee can hand back a
 * replacement list.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class UserCookListHolder
{
    public UserCookListHolder()
    {
    }

    public
    UserCookListHolder(List<UserCook> value)
    {
        this.value = value;
    }

    public List<UserCook> value;
}
