/*
 * Reply interface for saveUserShowGuide; ice_response delivers the resulting UserShowGuide.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveUserShowGuide extends unnamed.AMDCallback
{
    void ice_response(UserShowGuide __ret);
}
