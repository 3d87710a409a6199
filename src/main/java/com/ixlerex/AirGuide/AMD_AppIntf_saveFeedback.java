/*
 * Reply interface for saveFeedback; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveFeedback extends unnamed.AMDCallback
{
    void ice_response();
}
