/*
 * Finishes an asynchronous getAdList call by writing its list of Ad with AdListHelper into a
 * parameter block and sending the reply. ice_exception is inherited unchanged from IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getAdList extends IncomingAsync implements AMD_AppIntf_getAdList
{
    public _AMD_AppIntf_getAdList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<Ad> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The helper encodes the whole list while the parameter block is open.
                AdListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A failure while writing goes to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
