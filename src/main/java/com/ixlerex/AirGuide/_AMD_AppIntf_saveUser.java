/*
 * Sends the reply for an asynchronous saveUser call. ice_response serializes the returned User in
 * the default format, and ice_exception writes a GuideException as a user exception or hands other
 * exceptions to IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_saveUser extends IncomingAsync implements AMD_AppIntf_saveUser
{
    public 
    _AMD_AppIntf_saveUser(Incoming __in)
    {
        super(__in);
    }
    
    public void
    ice_exception(java.lang.Exception __ex)
    {
        try
        {
            // Rethrowing lets the catch clauses choose the path by the exception's runtime type.
            throw __ex;
        }
        catch(final GuideException exc1)
        {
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
    ice_response(User __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                // The User writes itself into the params that __startWriteParams opens and
                // __endWriteParams closes.
                __ret.__write(__startWriteParams(FormatType.DefaultFormat));
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                ice_exception(ex);
            }
            __response();
        }
    }
}
