/*
 * Reply interface for saveComment; ice_response delivers the resulting Comment.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_saveComment extends unnamed.AMDCallback
{
    void ice_response(Comment __ret);
}
