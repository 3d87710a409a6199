/*
 * Completes getUserById, giving the UserKitchenware from end_getUserById to response or the
 * IceException to exception, with exactly one of the two invoked.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getUserById
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        UserKitchenware __ret;
        try {
            __ret = __proxy.end_getUserById(__result);
        } catch (IceException __ex) {
            exception(__ex);
            // Stops here so response never sees an unassigned result.
            return;
        }
        response(__ret);
    }

    public abstract void response(UserKitchenware userKitchenware);
}
