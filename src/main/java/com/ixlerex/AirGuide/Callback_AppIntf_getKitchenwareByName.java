/*
 * Completes getKitchenwareByName and sends the Kitchenware to response, while a
 * BaseServiceException and an IceException are caught separately, each going to its own exception
 * overload.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getKitchenwareByName
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        Kitchenware __ret;
        try {
            __ret = __proxy.end_getKitchenwareByName(__result);
        } catch (BaseServiceException __ex) {
            exception(__ex);
            return;
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(Kitchenware kitchenware);

    public abstract void exception(BaseServiceException ex);
}
