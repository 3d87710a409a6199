/*
 * Reply interface for login; ice_response delivers one UserKitchenware value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_login extends unnamed.AMDCallback
{
    void ice_response(UserKitchenware __ret);
}
