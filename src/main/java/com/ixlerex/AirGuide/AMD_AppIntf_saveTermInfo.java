/*
 * Reply interface for saveTermInfo; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveTermInfo extends unnamed.AMDCallback
{
    void ice_response();
}
