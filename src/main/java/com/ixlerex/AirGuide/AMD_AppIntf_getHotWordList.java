/*
 * Reply interface for getHotWordList; ice_response delivers a list of strings.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getHotWordList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<String> __ret);
}
