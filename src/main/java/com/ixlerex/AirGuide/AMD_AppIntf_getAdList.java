/*
 * Reply interface for getAdList; ice_response delivers a list of Ad values.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getAdList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<Ad> __ret);
}
