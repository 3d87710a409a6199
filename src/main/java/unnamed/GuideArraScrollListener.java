/*
 * Records the list's first visible item while scrolling, and starts loading the next page once the
 * list comes to rest on its last item. It raises the offset and sets refreshing true before
 * loading; GuideArraHandler reads that flag and lowers the offset again on error.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.menu.GuideArraActivity;

public final class GuideArraScrollListener implements AbsListView.OnScrollListener {
	private GuideArraActivity activity;

	public GuideArraScrollListener(GuideArraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		GuideArraActivity.getListView(activity).firstVisibleItem = firstVisibleItem;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {

		// 当不滚动且已滑到列表底部，并且还有更多数据时
		if (!activity.noMoreData && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == (view.getCount() - 1)) {
			// 显示加载进度条
			GuideArraActivity.getListView(activity).startLoadMore();

			// Example: 20 items at rest with item 19 last visible matches count - 1, so the offset
			// goes from 0 to 1. Once noMoreData is set, no further loads start.
			GuideArraActivity.setOffset(activity, GuideArraActivity.getOffset(activity) + 1);
			GuideArraActivity.setRefreshing(activity, true);
			GuideArraActivity.loadGuidesFor(activity, GuideArraActivity.isRefreshing(activity));
		}
	}
}
