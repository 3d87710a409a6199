/*
 * Finishes an asynchronously dispatched deleteGuide call. ice_response sends an empty reply,
 * ice_exception reports a GuideException to the caller as a user exception, and other exceptions
 * go to IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.FormatType;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_deleteGuide extends IncomingAsync implements AMD_AppIntf_deleteGuide
{
    public _AMD_AppIntf_deleteGuide(Incoming in)
    {
        super(in);
    }

    public void ice_response()
    {
        // The empty parameter block is written and sent only after __validateResponse(true)
        // succeeds.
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
            // Rethrowing the exception turns the catch clauses into a dispatch on its type.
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
