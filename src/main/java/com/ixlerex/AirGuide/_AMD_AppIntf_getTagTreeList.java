/*
 * Finishes an asynchronous getTagTreeList call by writing its list of TagTree with
 * TagTreeListHelper into a parameter block and then replying. ice_exception is inherited from
 * IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getTagTreeList extends IncomingAsync implements AMD_AppIntf_getTagTreeList
{
    public _AMD_AppIntf_getTagTreeList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<TagTree> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The list is encoded between the start and end of the parameter block.
                TagTreeListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // Write failures are passed to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
