/*
 * Reply interface for unbindKitchenware; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_unbindKitchenware extends unnamed.AMDCallback
{
    void ice_response();
}
