/*
 * Reply interface for getUserShowGuideCommentList; ice_response delivers UserShowGuideComment
 * list.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getUserShowGuideCommentList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<UserShowGuideComment> __ret);
}
