/*
 * Reply interface for saveUserCook; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveUserCook extends unnamed.AMDCallback
{
    void ice_response();
}
