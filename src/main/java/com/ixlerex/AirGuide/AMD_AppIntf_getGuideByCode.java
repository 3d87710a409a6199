/*
 * Reply interface for getGuideByCode; ice_response delivers one Guide value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getGuideByCode extends unnamed.AMDCallback
{
    void ice_response(Guide __ret);
}
