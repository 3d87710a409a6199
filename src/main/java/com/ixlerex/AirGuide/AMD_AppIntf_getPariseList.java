/*
 * Reply interface for getPariseList; ice_response delivers a list of Praise.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getPariseList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<Praise> __ret);
}
