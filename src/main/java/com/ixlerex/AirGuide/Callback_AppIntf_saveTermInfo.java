/*
 * Completes a saveTermInfo call without reading any value from it: response runs on success, and
 * each failure kind reaches its own exception overload.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_saveTermInfo
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        try {
            __proxy.end_saveTermInfo(__result);
        } catch (BaseServiceException __ex) {
            // Returning after each handler keeps response from also running for a failed call.
            exception(__ex);
            return;
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response();
    }

    public abstract void response();

    public abstract void exception(BaseServiceException ex);
}
