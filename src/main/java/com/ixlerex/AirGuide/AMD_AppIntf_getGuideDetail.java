/*
 * Reply interface for getGuideDetail; ice_response delivers one GuideDetail value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getGuideDetail extends unnamed.AMDCallback
{
    void ice_response(GuideDetail __ret);
}
