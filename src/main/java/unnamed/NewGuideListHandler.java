/*
 * Applies paged guide-loading results to NewGuideListActivity, reaching its views and state
 * through the activity's static accessors. Code 10004 carries a load-more page, 10068 and 110007
 * carry a first load and are handled the same way, and 11000 and 11001 report connection and
 * request failures. Every list code expects msg.obj to be a non-null List of Guide, which is cast
 * unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class NewGuideListHandler extends Handler {
	private NewGuideListActivity activity;

	public NewGuideListHandler(NewGuideListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// super runs before the switch, so any posted Runnable or handleMessage acts first.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 10004:
			System.out.println("HANDLER_FLAG_REFLASH_DATA");
			// An empty page completes the list's load-more state and sets hasNoMore. A non-empty
			// page is handed to onGuidesLoaded together with the current refreshing flag.
			if (((List<Guide>) msg.obj).size() == 0) {
				NewGuideListActivity.getListView(activity).onLoadMoreComplete();
				activity.hasNoMore = true;
			} else {
				activity.onGuidesLoaded(
						(List<Guide>)msg.obj, NewGuideListActivity.isRefreshing(activity));
			}
			break;
		case 10068:
			// Only an empty result outside a refresh shows the empty layout. An empty result
			// during a refresh takes the else branch, so the list stays visible and onGuidesLoaded
			// receives the empty list with false.
			if (((List<Guide>) msg.obj).size() == 0
					&& !NewGuideListActivity.isRefreshing(activity)) {
				NewGuideListActivity.getProgressBar(activity).setVisibility(
						android.view.View.GONE);
				NewGuideListActivity.getListView(activity).setVisibility(View.GONE);
				NewGuideListActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
			} else {
				NewGuideListActivity.getListView(activity).setVisibility(View.VISIBLE);
				NewGuideListActivity.getEmptyLayout(activity).setVisibility(View.GONE);
				activity.onGuidesLoaded(
						(List<Guide>)msg.obj, false);
				NewGuideListActivity.getProgressBar(activity).setVisibility(
						android.view.View.GONE);
			}
			break;
		case 11000:
			// A failed request steps startIndex back by one and hides the progress bar before the
			// toast is shown.
			NewGuideListActivity.setStartIndex(activity, NewGuideListActivity.getStartIndex(activity) - 1);
			NewGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(NewGuideListActivity.getActivityContext(activity)
					,NewGuideListActivity.getActivityContext(activity)
					.getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			NewGuideListActivity.setStartIndex(activity, NewGuideListActivity.getStartIndex(activity) - 1);
			NewGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(NewGuideListActivity.getActivityContext(activity), 
					NewGuideListActivity.getActivityContext(activity)
					.getResources().getString(R.string.server_request_error));
			break;
		// Handled exactly like 10068.
		case 110007:
			if (((List<Guide>) msg.obj).size() == 0
					&& !NewGuideListActivity.isRefreshing(activity)) {
				NewGuideListActivity.getProgressBar(activity).setVisibility(
						android.view.View.GONE);
				NewGuideListActivity.getListView(activity).setVisibility(View.GONE);
				NewGuideListActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
			} else {
				NewGuideListActivity.getListView(activity).setVisibility(View.VISIBLE);
				NewGuideListActivity.getEmptyLayout(activity).setVisibility(View.GONE);
				activity.onGuidesLoaded(
						(List<Guide>)msg.obj, false);
				NewGuideListActivity.getProgressBar(activity).setVisibility(
						android.view.View.GONE);
			}
			break;
		default:
			break;
		}

	}
}
