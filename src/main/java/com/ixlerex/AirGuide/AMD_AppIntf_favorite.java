/*
 * Reply interface for favorite; ice_response delivers one boolean named favorite.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_favorite extends unnamed.AMDCallback
{
    void ice_response(boolean favorite);
}
