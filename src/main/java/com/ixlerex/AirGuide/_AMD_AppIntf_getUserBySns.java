/*
 * Finishes an asynchronous getUserBySns call by writing one UserKitchenware into a parameter block
 * and sending the reply; ice_exception is not overridden.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getUserBySns extends IncomingAsync implements AMD_AppIntf_getUserBySns
{
    public _AMD_AppIntf_getUserBySns(Incoming in)
    {
        super(in);
    }

    public void ice_response(UserKitchenware __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The result writes itself, so __ret must not be null.
                __ret.__write(__os);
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
