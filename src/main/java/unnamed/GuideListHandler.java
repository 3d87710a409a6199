/*
 * Applies delete results to a GuideListAdapter by message code: 11000 and 11001 show connection
 * and request error toasts, 10075 completes a successful delete, and 10076 shows the message's
 * String object as a short toast.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

final class GuideListHandler extends Handler {
	private GuideListAdapter adapter;

	GuideListHandler(GuideListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// super runs first, so a posted Runnable or handleMessage acts before the switch.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 11000:
			ToastUtil.showLong(adapter.activity
					,adapter.activity.getResources()
					.getString(R.string.server_connect_error));
			break;
		case 11001:
			ToastUtil.showLong(adapter.activity
				,adapter.activity.getResources()
				.getString(R.string.server_request_error));
			break;
		// The broadcast is sent through the application context before the list changes. The row
		// removed is the one at selectedPosition, set when the delete button was clicked, and the
		// visibility switch lets an emptied list show the empty layout.
		case 10075:
			Intent intent = new Intent();
			intent.setAction("guideDataUpdate");
			intent.putExtra("guideData", 1);
			ApplicationUtil.appContext.sendBroadcast(intent);
			if (adapter.deleteDialog.isShowing()) {
				adapter.deleteDialog.dismiss();
			}
			adapter.guides.remove(adapter.selectedPosition);
			if (adapter.guides.size()>0) {
				adapter.listView.setVisibility(View.VISIBLE);
				adapter.emptyView.setVisibility(View.GONE);
			} else {
				adapter.listView.setVisibility(View.GONE);
				adapter.emptyView.setVisibility(View.VISIBLE);
			}
			adapter.updateGuides(adapter.guides);
			break;
		case 10076:
			ToastUtil.showShort(adapter.activity, (String) msg.obj);
			break;
		default:
			break;
		}
	}
}
