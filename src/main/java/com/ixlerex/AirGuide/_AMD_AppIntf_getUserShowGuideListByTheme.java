/*
 * Finishes an asynchronous getUserShowGuideListByTheme call by encoding its list of UserShowGuide
 * with UserShowGuideListHelper between __startWriteParams and __endWriteParams and then replying.
 * Exceptions use the IncomingAsync handling.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getUserShowGuideListByTheme extends IncomingAsync implements AMD_AppIntf_getUserShowGuideListByTheme
{
    public _AMD_AppIntf_getUserShowGuideListByTheme(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<UserShowGuide> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The helper writes the count and then each element; a null list goes out as count
                // 0.
                UserShowGuideListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A write failure is routed to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
