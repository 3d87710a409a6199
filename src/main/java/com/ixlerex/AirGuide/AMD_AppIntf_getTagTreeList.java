/*
 * Reply interface for getTagTreeList; ice_response delivers a list of TagTree.
 */
package com.ixlerex.AirGuide;

public interface AMD_AppIntf_getTagTreeList extends unnamed.AMDCallback
{
    void ice_response(java.util.List<TagTree> __ret);
}
