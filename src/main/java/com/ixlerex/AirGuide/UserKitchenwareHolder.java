/*
 * Mutable box for one UserKitchenware reference. The reference is null until it is assigned by the
 * constructor or directly.
 */
package com.ixlerex.AirGuide;

public final class UserKitchenwareHolder
{
    public UserKitchenwareHolder()
    {
    }

    public
    UserKitchenwareHolder(UserKitchenware value)
    {
        this.value = value;
    }

    public UserKitchenware value;
}
