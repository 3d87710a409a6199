/*
 * Reply interface for saveFileBlock; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveFileBlock extends unnamed.AMDCallback
{
    void ice_response();
}
