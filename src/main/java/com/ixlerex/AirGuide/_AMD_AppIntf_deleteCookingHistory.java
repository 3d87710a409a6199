/*
 * Finishes an asynchronous deleteCookingHistory call by sending a reply with no return values;
 * ice_exception is not overridden, so exceptions use the IncomingAsync handling.
 */
package com.ixlerex.AirGuide;

import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_deleteCookingHistory extends IncomingAsync implements AMD_AppIntf_deleteCookingHistory
{
    public _AMD_AppIntf_deleteCookingHistory(Incoming in)
    {
        super(in);
    }

    public void ice_response()
    {
        if(__validateResponse(true))
        {
            __writeEmptyParams();
            __response();
        }
    }
}
