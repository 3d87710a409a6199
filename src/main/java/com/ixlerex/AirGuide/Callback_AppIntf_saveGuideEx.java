/*
 * Finishes saveGuideEx, passing the GuideEx from end_saveGuideEx to response, while a
 * BaseServiceException or IceException goes to the matching exception overload and skips response.
 */
package com.ixlerex.AirGuide;

import unnamed.AsyncCallback;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.IceException;

public abstract class Callback_AppIntf_saveGuideEx
        extends AsyncCallback {
    @Override
    public final void __completed(BitmapDecoder __result) {
        AppIntfPrx __proxy = (AppIntfPrx) __result.getProxy();
        GuideEx __ret;
        try {
            __ret = __proxy.end_saveGuideEx(__result);
        } catch (BaseServiceException __ex) {
            exception(__ex);
            return;
        } catch (IceException __ex) {
            exception(__ex);
            return;
        }
        response(__ret);
    }

    public abstract void response(GuideEx guideEx);

    /**
     * Abstract, so every subclass must handle service failures; IceException failures go to the
     * other overload.
     */
    public abstract void exception(BaseServiceException ex);
}
