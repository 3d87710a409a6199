/*
 * Finishes an asynchronous getPariseList call by encoding its list of Praise with PraiseListHelper
 * inside a parameter block and sending the reply. Only ice_response is overridden, so exceptions
 * use IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getPariseList extends IncomingAsync implements AMD_AppIntf_getPariseList
{
    public _AMD_AppIntf_getPariseList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<Praise> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // PraiseListHelper encodes the list while the block is open.
                PraiseListHelper.write(__os, __ret);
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
