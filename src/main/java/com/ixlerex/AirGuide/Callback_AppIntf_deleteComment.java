/*
 * Abstract completion handler for an asynchronous deleteComment call. __completed ends the call
 * through the AppIntfPrx held by the result; a BaseServiceException or unnamed.IceException goes
 * to exception and stops there, and only a clean finish reaches response.
 */
package com.ixlerex.AirGuide;

import unnamed.BaseServiceException;

public abstract class Callback_AppIntf_deleteComment extends unnamed.AsyncCallback
{
    public abstract void response();

    public abstract void exception(BaseServiceException ex);

    public final void __completed(unnamed.BitmapDecoder __result)
    {
        AppIntfPrx __proxy = (AppIntfPrx)__result.getProxy();
        try
        {
            __proxy.end_deleteComment(__result);
        }
        catch(BaseServiceException __ex)
        {
            exception(__ex);
            // Returning here keeps response from also being called after a failure.
            return;
        }
        catch(unnamed.IceException __ex)
        {
            exception(__ex);
            return;
        }

        response();
    }
}
