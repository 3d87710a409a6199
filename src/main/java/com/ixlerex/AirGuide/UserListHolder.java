/*
 * Mutable wrapper that carries a List of User by reference, so a callee can hand back a
 * replacement list.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public final class UserListHolder
{
    public UserListHolder()
    {
    }

    public
    UserListHolder(List<User> value)
    {
        this.value = value;
    }

    public List<User> value;
}
