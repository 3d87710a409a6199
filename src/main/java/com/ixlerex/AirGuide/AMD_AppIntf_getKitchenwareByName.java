/*
 * Reply interface for getKitchenwareByName; ice_response delivers one Kitchenware value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getKitchenwareByName extends unnamed.AMDCallback
{
    void ice_response(Kitchenware __ret);
}
