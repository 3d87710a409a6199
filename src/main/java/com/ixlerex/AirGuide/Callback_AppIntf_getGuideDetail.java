/*
 * Maps a completed getGuideDetail call onto response with its GuideDetail, or onto exception when
 * end_getGuideDetail throws an IceException.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getGuideDetail
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        GuideDetail __ret;
        try {
            __ret = __proxy.end_getGuideDetail(__result);
        } catch (IceException __ex) {
            // Exactly one of exception or response runs for each completion; the return below
            // stops the fall-through.
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(GuideDetail detail);
}
