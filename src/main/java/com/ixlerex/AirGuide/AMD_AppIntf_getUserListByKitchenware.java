/*
 * Reply interface for getUserListByKitchenware; ice_response delivers a User list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserListByKitchenware extends unnamed.AMDCallback
{
    void ice_response(java.util.List<User> __ret);
}
