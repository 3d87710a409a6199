/*
 * Finishes an asynchronous favorite call, which returns one boolean. ice_response writes the
 * boolean between __startWriteParams and __endWriteParams and then sends the reply. ice_exception
 * sends a GuideException back as a user exception and passes every other exception to
 * IncomingAsync.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_favorite extends IncomingAsync implements AMD_AppIntf_favorite
{
    public _AMD_AppIntf_favorite(Incoming in)
    {
        super(in);
    }

    public void ice_response(boolean __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                // The parameter block must be opened before the boolean is written and closed
                // before __response sends it.
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                __os.writeBool(__ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A failure while writing the result is handed to ice_exception, which sorts it by
                // type.
                ice_exception(ex);
            }
            __response();
        }
    }

    public void ice_exception(java.lang.Exception ex)
    {
        try
        {
            // Rethrown so the catch clauses can branch on the runtime type.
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
