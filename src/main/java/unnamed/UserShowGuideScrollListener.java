/*
 * Pages the comment list from scrolling. It mirrors the first visible row onto the list view and
 * loads the next page when scrolling stops on the last row.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

public final class UserShowGuideScrollListener implements AbsListView.OnScrollListener {
	private UserShowGuideCommentActivity activity;
	
	public UserShowGuideScrollListener(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	
	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		UserShowGuideCommentActivity.getCommentList(activity).firstVisibleItem = firstVisibleItem;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// Paging runs only while isHasMore is false; UserShowGuideActivityHandler sets it true
		// after an empty page, and UserShowGuideResetCallback clears it. Example: with 15 rows,
		// scrolling stops with row 14 last visible, so page 2 becomes page 3.
		if (!UserShowGuideCommentActivity.isHasMore(activity) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == view.getCount() - 1) {
			UserShowGuideCommentActivity.getCommentList(activity).startLoadMore();
			UserShowGuideCommentActivity.setPageIndex(activity, UserShowGuideCommentActivity.getPageIndex(activity)+1);
			// The load-more flag is set before loadComments reads it back through isLoadingMore.
			UserShowGuideCommentActivity.setSomeLoadingMore(activity, true);
			UserShowGuideCommentActivity.loadComments(activity,UserShowGuideCommentActivity.isLoadingMore(activity));
		}
	}

}
