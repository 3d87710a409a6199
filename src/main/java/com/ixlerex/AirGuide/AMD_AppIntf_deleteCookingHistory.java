/*
 * Reply interface for deleteCookingHistory; ice_response carries no return value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_deleteCookingHistory extends unnamed.AMDCallback
{
    void ice_response();
}
