/*
 * Reply interface for saveGuideEx; ice_response delivers the resulting GuideEx.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveGuideEx extends unnamed.AMDCallback
{
    void ice_response(GuideEx __ret);
}
