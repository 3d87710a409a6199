/*
 * Handler for a MoreActivity that acts only on code 10067. It hides the progress bar, shows a long
 * toast built around the activity's cache size, and replaces the cache-size text with a fixed
 * string.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.more.MoreActivity;

public final class MoreCacheHandler extends Handler
{
    private MoreActivity activity;


    public MoreCacheHandler(MoreActivity moreActivity)
    {
        activity = moreActivity;
    }

    /**
     * dispatchMessage is overridden instead of handleMessage, and super runs first, so any message
     * callback or handleMessage runs before this switch.
     */
    @Override
    public final void dispatchMessage(Message message)
    {
        super.dispatchMessage(message);
        switch (message.what)
        {
            // cache has been cleared
            case 10067:
                MoreActivity.getProgressBar(activity).setVisibility(View.GONE);
                // The toast text is a fixed prefix, then the cache size as the activity holds it,
                // then a fixed suffix.
                ToastUtil.showLong(MoreActivity.getContext(activity),
                        (new StringBuilder("\u5DF2\u91CA\u653E ")).append(MoreActivity.getCacheSize(activity)).append(" \u7A7A\u95F4").toString());
                MoreActivity.getCacheSizeText(activity).setText("\u5F53\u524D\u7F13\u5B58\u5DF2\u6E05\u7406");
                break;

            default:
                break;
        }
    }
}
