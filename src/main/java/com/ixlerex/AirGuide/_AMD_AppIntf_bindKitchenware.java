/*
 * Finishes an asynchronously dispatched bindKitchenware call. ice_response replies with no return
 * values, ice_exception sends a GuideException back as a declared user exception, and any other
 * exception goes to the IncomingAsync handler.
 */
package com.ixlerex.AirGuide;

import unnamed.FormatType;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_bindKitchenware extends IncomingAsync implements AMD_AppIntf_bindKitchenware
{
    public _AMD_AppIntf_bindKitchenware(Incoming in)
    {
        super(in);
    }

    public void ice_response()
    {
        // The reply is written and sent only when __validateResponse(true) allows it.
        if(__validateResponse(true))
        {
            __writeEmptyParams();
            __response();
        }
    }

    public void ice_exception(java.lang.Exception ex)
    {
        try
        {
            // Rethrowing lets the catch clauses below sort the exception by its runtime type.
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
