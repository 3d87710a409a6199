/*
 * Finishes an asynchronous getGuideListByTag call by encoding its list of Guide with
 * GuideListHelper into a parameter block and sending the reply. Only ice_response is overridden,
 * so exceptions use IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getGuideListByTag extends IncomingAsync implements AMD_AppIntf_getGuideListByTag
{
    public _AMD_AppIntf_getGuideListByTag(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<Guide> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // GuideListHelper encodes the list inside the open block.
                GuideListHelper.write(__os, __ret);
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
