/*
 * Reply interface for follow; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_follow extends unnamed.AMDCallback
{
    void ice_response();
}
