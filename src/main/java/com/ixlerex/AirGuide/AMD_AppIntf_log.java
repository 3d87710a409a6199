/*
 * Reply interface for log; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_log extends unnamed.AMDCallback
{
    void ice_response();
}
