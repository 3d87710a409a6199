/*
 * Reply interface for getGuideListByTag; ice_response delivers a Guide list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getGuideListByTag extends unnamed.AMDCallback
{
    void ice_response(java.util.List<Guide> __ret);
}
