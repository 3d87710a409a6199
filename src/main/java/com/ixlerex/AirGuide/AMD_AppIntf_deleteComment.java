/*
 * Reply interface for deleteComment; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_deleteComment extends unnamed.AMDCallback
{
    void ice_response();
}
