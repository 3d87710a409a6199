/*
 * Records the list's first visible item while scrolling, and requests the next page once the list
 * rests on its last item while hasNoMore is false. Before the request it raises the start index by
 * one and sets refreshing true. The same tag-or-keyword choice as in NewGuideListRefreshListener
 * picks the request.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

public final class NewGuideListScrollListener implements AbsListView.OnScrollListener {
	
	private NewGuideListActivity activity;

	public NewGuideListScrollListener(NewGuideListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		NewGuideListActivity.getListView(activity).firstVisibleItem = firstVisibleItem;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {

		// 当不滚动且已滑到列表底部，并且还有更多数据时
		if (!activity.hasNoMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == (view.getCount() - 1)) {
			// 显示加载进度条
			NewGuideListActivity.getListView(activity).startLoadMore();

			// Example: at rest with 15 items and item 14 last visible, the index goes from 0 to 1.
			// Once hasNoMore is set, no further requests start.
			NewGuideListActivity.setStartIndex(activity, NewGuideListActivity.getStartIndex(activity) + 1);
			NewGuideListActivity.setRefreshing(activity, true);
			if (NewGuideListActivity.isTagMode(activity)) {
				NewGuideListActivity.requestTagGuides(activity, NewGuideListActivity.isRefreshing(activity));
			} else {
				NewGuideListActivity.requestKeywordGuides(activity, NewGuideListActivity.isRefreshing(activity));
			}
		}
	}
}
