/*
 * Reply interface for getUserShowGuideListByTheme; ice_response delivers UserShowGuide list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserShowGuideListByTheme extends unnamed.AMDCallback
{
    void ice_response(java.util.List<UserShowGuide> __ret);
}
