/*
 * Finishes an asynchronous getAdList call through the proxy stored in the result, then hands the
 * Ad list to response or the IceException to exception.
 */
package com.ixlerex.AirGuide;

import java.util.List;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getAdList
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        // The cast assumes the call began on an AppIntfPrx; any other proxy type throws
        // ClassCastException.
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        List<Ad> __ret;
        try {
            __ret = __proxy.end_getAdList(__result);
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(List<Ad> list);
}
