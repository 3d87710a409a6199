/*
 * Reply interface for bindKitchenware; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_bindKitchenware extends unnamed.AMDCallback
{
    void ice_response();
}
