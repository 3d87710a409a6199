/*
 * Finishes an asynchronous getHotWordList call by encoding its list of String with
 * StringListHelper inside a parameter block and sending the reply. Exceptions are left to
 * IncomingAsync, since ice_exception is not overridden.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getHotWordList extends IncomingAsync implements AMD_AppIntf_getHotWordList
{
    public _AMD_AppIntf_getHotWordList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<String> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // StringListHelper writes the strings while the block is open.
                StringListHelper.write(__os, __ret);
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
