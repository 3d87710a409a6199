/*
 * Finishes an asynchronous getFileBlock call by writing a single FileBlock result into a parameter
 * block and sending the reply; ice_exception comes from IncomingAsync unchanged.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getFileBlock extends IncomingAsync implements AMD_AppIntf_getFileBlock
{
    public _AMD_AppIntf_getFileBlock(Incoming in)
    {
        super(in);
    }

    public void ice_response(FileBlock __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // __ret must not be null, because its own __write is called on it directly.
                __ret.__write(__os);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // A failure while writing goes to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
