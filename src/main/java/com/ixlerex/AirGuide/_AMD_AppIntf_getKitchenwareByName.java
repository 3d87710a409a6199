/*
 * Finishes an asynchronous getKitchenwareByName call, which returns one Kitchenware. ice_response
 * writes the object into a parameter block and then replies. ice_exception sends a GuideException
 * back as a declared user exception and passes any other exception to IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getKitchenwareByName extends IncomingAsync implements AMD_AppIntf_getKitchenwareByName
{
    public _AMD_AppIntf_getKitchenwareByName(Incoming in)
    {
        super(in);
    }

    public void ice_response(Kitchenware __ret)
    {
        // Nothing is written unless __validateResponse(true) allows a reply.
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // __ret must be non-null, because its own __write is called directly.
                __ret.__write(__os);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A write failure is handed to ice_exception below, which picks a branch by the
                // exception's type.
                ice_exception(ex);
            }
            __response();
        }
    }

    public void ice_exception(java.lang.Exception ex)
    {
        try
        {
            // Rethrowing lets the catch clauses separate a GuideException from all other
            // exceptions.
            throw ex;
        }
        catch(GuideException __ex)
        {
            if(__validateResponse(false))
            {
                __writeUserException(__ex, FormatType.DefaultFormat);
                __response();
            }
        }
        catch(java.lang.Exception __ex)
        {
            super.ice_exception(__ex);
        }
    }
}
