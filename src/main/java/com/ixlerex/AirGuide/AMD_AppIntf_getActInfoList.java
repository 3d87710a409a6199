/*
 * Reply interface for getActInfoList; ice_response delivers a list of ActInfo.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getActInfoList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<ActInfo> __ret);
}
