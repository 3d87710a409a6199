/*
 * Applies guide-list replies to GuideArraActivity. Error toasts roll back the page offset; list
 * replies end load-more, show guides, or switch to the empty layout. GuideArraScrollListener sets
 * the refreshing flag true for a load-more, and GuideArraRefreshListener sets it false for a
 * refresh.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.GuideArraActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class GuideArraHandler extends Handler {
	private GuideArraActivity activity;

	public GuideArraHandler(GuideArraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 11000:

			ToastUtil.showLong(GuideArraActivity.getContext(activity),
					GuideArraActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			// Undoes the +1 that GuideArraScrollListener makes before a load-more, so the next
			// attempt asks for the same offset again.
			GuideArraActivity.setOffset(activity, GuideArraActivity.getOffset(activity) - 1);
			break;
		case 11001:

			ToastUtil.showLong(GuideArraActivity.getContext(activity),
					GuideArraActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			GuideArraActivity.setOffset(activity, GuideArraActivity.getOffset(activity) - 1);
			break;
		case 10004:
			System.out.println("HANDLER_FLAG_REFLASH_DATA");
			// 无数据
			if (((List) msg.obj).size() == 0) {
				GuideArraActivity.getListView(activity).onLoadMoreComplete();
			} else {
				activity.showGuides((List) msg.obj, GuideArraActivity.isRefreshing(activity));
			}
			break;
		case 110007:
			// The empty layout appears only for an empty reply when refreshing is false. An empty
			// reply during a load-more keeps the list visible.
			if (((List) msg.obj).size() == 0 && !GuideArraActivity.isRefreshing(activity)) {
				GuideArraActivity.getListView(activity).setVisibility(View.GONE);
				GuideArraActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
			} else {
				GuideArraActivity.getListView(activity).setVisibility(View.VISIBLE);
				GuideArraActivity.getEmptyLayout(activity).setVisibility(View.GONE);
				activity.showGuides(
						(List) msg.obj,
						false);
			}
			break;
		}
	}

}
