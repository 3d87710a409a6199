/*
 * Reply interface for getCommentList; ice_response delivers a list of Comment.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getCommentList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<Comment> __ret);
}
