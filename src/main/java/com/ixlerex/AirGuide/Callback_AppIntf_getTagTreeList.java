/*
 * Ends an asynchronous getTagTreeList call and dispatches its TagTree list to response, or the
 * IceException from end_getTagTreeList to exception.
 */
package com.ixlerex.AirGuide;

import java.util.List;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_getTagTreeList
        extends AsyncCallback {
    /**
     * Final, so subclasses cannot reorder the end call and dispatch; they only implement response.
     */
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        List<TagTree> __ret;
        try {
            __ret = __proxy.end_getTagTreeList(__result);
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(List<TagTree> list);
}
