/*
 * Sends the empty reply for a saveUserCook call. With no ice_exception override, it leaves every
 * exception, GuideException included, to the handling inherited from IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_saveUserCook extends IncomingAsync implements AMD_AppIntf_saveUserCook
{
    public 
    _AMD_AppIntf_saveUserCook(Incoming __in)
    {
        super(__in);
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
