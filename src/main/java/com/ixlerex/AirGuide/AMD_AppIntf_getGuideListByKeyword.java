/*
 * Reply interface for getGuideListByKeyword; ice_response delivers a Guide list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getGuideListByKeyword extends unnamed.AMDCallback
{
    void ice_response(java.util.List<Guide> __ret);
}
