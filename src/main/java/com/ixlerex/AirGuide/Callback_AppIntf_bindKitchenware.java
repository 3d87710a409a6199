/*
 * Abstract completion handler for an asynchronous bindKitchenware call. __completed takes the
 * AppIntfPrx from the result and calls end_bindKitchenware; if that throws BaseServiceException or
 * unnamed.IceException, exception runs and response is skipped, otherwise response runs once.
 */
package com.ixlerex.AirGuide;

import unnamed.BaseServiceException;

public abstract class Callback_AppIntf_bindKitchenware extends unnamed.AsyncCallback
{
    public abstract void response();

    public abstract void exception(BaseServiceException ex);

    public final void __completed(unnamed.BitmapDecoder __result)
    {
        AppIntfPrx __proxy = (AppIntfPrx)__result.getProxy();
        try
        {
            __proxy.end_bindKitchenware(__result);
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
