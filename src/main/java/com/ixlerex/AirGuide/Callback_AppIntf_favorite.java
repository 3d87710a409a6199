/*
 * Abstract completion handler for an asynchronous favorite call. __completed calls end_favorite on
 * the AppIntfPrx from the result and hands the boolean it returns to response; a
 * BaseServiceException or unnamed.IceException goes to exception instead and no boolean is
 * delivered.
 */
package com.ixlerex.AirGuide;

import unnamed.BaseServiceException;

public abstract class Callback_AppIntf_favorite extends unnamed.AsyncCallback
{
    public abstract void response(boolean favorite);

    public abstract void exception(BaseServiceException ex);

    public final void __completed(unnamed.BitmapDecoder __result)
    {
        AppIntfPrx __proxy = (AppIntfPrx)__result.getProxy();
        // Assigned only inside the try, so response is reached only when end_favorite returned a
        // value.
        boolean __ret;
        try
        {
            __ret = __proxy.end_favorite(__result);
        }
        catch(BaseServiceException __ex)
        {
            exception(__ex);
            return;
        }
        catch(unnamed.IceException __ex)
        {
            exception(__ex);
            return;
        }

        response(__ret);
    }
}
