/*
 * Finishes an asynchronous getActInfoList call by encoding its list of ActInfo with
 * ActInfoListHelper inside a parameter block and sending the reply. Only ice_response is
 * overridden, so exceptions use the IncomingAsync handling.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getActInfoList extends IncomingAsync implements AMD_AppIntf_getActInfoList
{
    public _AMD_AppIntf_getActInfoList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<ActInfo> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The list is encoded by ActInfoListHelper between the start and end of the
                // parameter block.
                ActInfoListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A write failure goes to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
