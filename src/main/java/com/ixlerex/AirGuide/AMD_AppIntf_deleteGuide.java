/*
 * Reply interface for deleteGuide; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_deleteGuide extends unnamed.AMDCallback
{
    void ice_response();
}
