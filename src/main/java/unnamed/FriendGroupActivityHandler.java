/*
 * Applies the results of friend-group guide requests to FriendGroupActivity, chosen by message
 * code. It hides the progress bar, fills the list or shows the content layout, shows error toasts,
 * and can restart the request. Each case reads and writes activity state through
 * FriendGroupActivity's static accessors. The list cases expect msg.obj to be a non-null List.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class FriendGroupActivityHandler extends Handler {
	private FriendGroupActivity activity;

	public FriendGroupActivityHandler(FriendGroupActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// The base dispatch runs first, so any posted callback or handleMessage override sees the
		// message before the switch below.
		super.dispatchMessage(msg);

		switch (msg.what) {
		case 10004:
			FriendGroupActivity.getProgressBar(activity).setVisibility(View.GONE);
			// An empty page only ends the load-more spinner and returns. Otherwise the page goes
			// to onGuidesLoaded with the activity's current loading flag passed through unchanged.
			if (((List) msg.obj).size() == 0) {
				FriendGroupActivity.getListView(activity).onLoadMoreComplete();
				return;
			}

			FriendGroupActivity.onGuidesLoaded(activity, (List) msg.obj,
					FriendGroupActivity.getLoading(activity));

			break;

		case 10058:
			FriendGroupActivity.getProgressBar(activity).setVisibility(View.GONE);
			// The list is swapped for the content layout only when the reply is empty and no load
			// is under way. An empty reply during loading keeps the list visible.
			if (((List) msg.obj).size() == 0 && !FriendGroupActivity.getLoading(activity)) {
				FriendGroupActivity.getListView(activity).setVisibility(View.GONE);
				FriendGroupActivity.getContentLayout(activity).setVisibility(View.VISIBLE);
			} else {
				FriendGroupActivity.getListView(activity).setVisibility(View.VISIBLE);
				FriendGroupActivity.getContentLayout(activity).setVisibility(View.GONE);
				// 10058 answers a first-page request: it replaces the list even if a load-more
				// started since (a pull on a short list also scrolls it to its end).
				FriendGroupActivity.onGuidesLoaded(activity, (List) msg.obj, false);
			}
			break;

		case 11000:
			FriendGroupActivity.getProgressBar(activity).setVisibility(View.GONE);
			// Steps the page counter back by one after the failed request; case 11001 does the
			// same with a different message.
			FriendGroupActivity.setPage(activity, FriendGroupActivity.getPage(activity)-1);
			ToastUtil.showLong(FriendGroupActivity.getContext(activity),
					FriendGroupActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			FriendGroupActivity.getProgressBar(activity).setVisibility(View.GONE);
			FriendGroupActivity.setPage(activity, FriendGroupActivity.getPage(activity)-1);
			ToastUtil.showLong(FriendGroupActivity.getContext(activity),
					FriendGroupActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			break;

		case 110006:
			// Clears the theme id to 0 before requesting guides again with the current loading
			// flag.
			FriendGroupActivity.setThemeId(activity, 0);
			FriendGroupActivity.requestGuides(activity, FriendGroupActivity.getLoading(activity));
			break;
		default:
			break;
		}
	}

}
