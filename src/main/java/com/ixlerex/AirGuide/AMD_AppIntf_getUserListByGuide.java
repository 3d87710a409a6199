/*
 * Reply interface for getUserListByGuide; ice_response delivers a User list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserListByGuide extends unnamed.AMDCallback
{
    void ice_response(java.util.List<User> __ret);
}
