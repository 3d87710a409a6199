/*
 * Completes an asynchronous getFileBlock request: end_getFileBlock yields a FileBlock for
 * response, and an IceException goes to exception with response skipped.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getFileBlock
        extends AsyncCallback {
    /**
     * Declared final so every subclass keeps this end-then-dispatch order and supplies only
     * response.
     */
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        FileBlock __ret;
        try {
            __ret = __proxy.end_getFileBlock(__result);
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(FileBlock block);
}
