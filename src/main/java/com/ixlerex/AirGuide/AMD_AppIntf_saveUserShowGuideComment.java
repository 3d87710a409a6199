/*
 * Reply interface for saveUserShowGuideComment; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveUserShowGuideComment extends unnamed.AMDCallback
{
    void ice_response();
}
