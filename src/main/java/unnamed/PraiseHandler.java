/*
 * Takes praise-request results for a ShowGuideAdapter on the handler's looper thread and updates
 * the row named by the adapter's selectedPosition. On success it flips that row's ispraise, shows
 * a toast and moves praiseCount by one in the same direction. It then redraws the list. The other
 * known codes only show an error toast, and unknown codes do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import com.ixlerex.lechuke.R;

final class PraiseHandler extends Handler {
    PraiseHandler(ShowGuideAdapter adapter) {
        this.adapter = adapter;
    }

    private ShowGuideAdapter adapter;

    @Override
    public final void dispatchMessage(Message message)
    {
        // The base dispatch runs first, so a message callback or handleMessage still fires before
        // the switch.
        super.dispatchMessage(message);
        switch (message.what) {

        case 10059: // praise request succeeded
            // Example: a row with ispraise false and praiseCount 4 becomes true with 5; the
            // reverse takes 5 back to 4.
            adapter.guides.get(adapter.selectedPosition).ispraise = !adapter.guides.get(adapter.selectedPosition).ispraise;
            if (adapter.guides.get(adapter.selectedPosition).ispraise) {
                ToastUtil.showLong(adapter.activity, "点赞成功");
            	adapter.guides.get(adapter.selectedPosition).praiseCount = adapter.guides.get(adapter.selectedPosition).praiseCount + 1;
            }
            else {
                ToastUtil.showLong(adapter.activity, "取消点赞成功");
            	adapter.guides.get(adapter.selectedPosition).praiseCount = adapter.guides.get(adapter.selectedPosition).praiseCount - 1;
            }
            // Handing back the same list only serves to call notifyDataSetChanged, so the icon and
            // count redraw.
            adapter.setGuides(adapter.guides);

            break;
        case 10060: // failure with a message text
            String msg = (String)message.obj;
            ToastUtil.showLong(adapter.activity , msg);
            break;
        case 11000:
            ToastUtil.showLong(adapter.activity, adapter.activity.getResources().getString(R.string.server_connect_error));
            break;
        case 11001:
            ToastUtil.showLong(adapter.activity ,adapter.activity.getResources().getString(R.string.server_request_error));
            break;
        default:
        }
    }
}
