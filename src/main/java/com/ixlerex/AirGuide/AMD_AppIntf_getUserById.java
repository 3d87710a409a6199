/*
 * Reply interface for getUserById; ice_response delivers one UserKitchenware value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserById extends unnamed.AMDCallback
{
    void ice_response(UserKitchenware __ret);
}
