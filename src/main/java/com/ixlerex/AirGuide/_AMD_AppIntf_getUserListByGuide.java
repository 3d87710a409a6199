/*
 * Finishes an asynchronous getUserListByGuide call by encoding its list of User with
 * UserListHelper inside a parameter block and sending the reply. Exceptions are handled by
 * IncomingAsync, because ice_exception is not overridden.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getUserListByGuide extends IncomingAsync implements AMD_AppIntf_getUserListByGuide
{
    public _AMD_AppIntf_getUserListByGuide(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<User> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // UserListHelper writes the list while the block is open.
                UserListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // Write failures go to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
