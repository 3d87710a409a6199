/*
 * Reply interface for setPraise; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_setPraise extends unnamed.AMDCallback
{
    void ice_response();
}
