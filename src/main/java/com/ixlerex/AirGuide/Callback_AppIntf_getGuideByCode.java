/*
 * Collects the Guide from a finished getGuideByCode call and passes it to response, or passes the
 * IceException to exception.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getGuideByCode
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        Guide __ret;
        try {
            // An IceException raised while reading the reply lands in the catch below; nothing
            // else is caught here.
            __ret = __proxy.end_getGuideByCode(__result);
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(Guide guide);
}
