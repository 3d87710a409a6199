/*
 * Reply interface for getFileBlock; ice_response delivers one FileBlock value.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getFileBlock extends unnamed.AMDCallback
{
    void ice_response(FileBlock __ret);
}
