/*
 * Reply interface for getUserShowGuideListByGuide; ice_response delivers UserShowGuide list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserShowGuideListByGuide extends unnamed.AMDCallback
{
    void ice_response(java.util.List<UserShowGuide> __ret);
}
