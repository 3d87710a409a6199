/*
 * Sends the reply for an asynchronous saveUserShowGuideComment call. A success writes empty
 * params, a GuideException is replied as a user exception, and other exceptions go to
 * IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.FormatType;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_saveUserShowGuideComment extends IncomingAsync implements AMD_AppIntf_saveUserShowGuideComment
{
    public 
    _AMD_AppIntf_saveUserShowGuideComment(Incoming __in)
    {
        super(__in);
    }
    
    public void
    ice_exception(java.lang.Exception __ex)
    {
        try
        {
            throw __ex;
        }
        catch(final GuideException exc1)
        {
            // The reply is written only when __validateResponse returns true. It gets false here
            // and true on the success path.
            if(__validateResponse(false))
            {
                __writeUserException(exc1, FormatType.DefaultFormat);
                __response();
            }
        }
        catch(final java.lang.Exception ex)
        {
            super.ice_exception(ex);
        }
    }
    
    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            
            __writeEmptyParams();
            __response();
        }
    }
}
