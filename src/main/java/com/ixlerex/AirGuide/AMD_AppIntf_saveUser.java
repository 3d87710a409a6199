/*
 * Reply interface for saveUser; ice_response delivers the resulting User.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveUser extends unnamed.AMDCallback
{
    void ice_response(User __ret);
}
