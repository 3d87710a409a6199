/*
 * Drives comment paging from list scrolling. It mirrors the first visible row onto the list view
 * and asks for the next page when scrolling stops at the end.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.comment.CommentActivity;

public final class CommentScrollListener implements AbsListView.OnScrollListener {
	private CommentActivity activity;

	public CommentScrollListener(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Copied onto the custom list view's field on each scroll callback.
		CommentActivity.getListView(activity).firstVisibleItem = firstVisibleItem;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// Example: with 21 rows, scrolling stops with row 20 showing, so the page index goes up by
		// one and the request goes out with loading set. Nothing happens once isEndReached is
		// true.
		if (!CommentActivity.isEndReached(activity) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == view.getCount() - 1) {
			CommentActivity.getListView(activity).startLoadMore();
			CommentActivity.setPageIndex(activity, CommentActivity.getPageIndex(activity)+1);
			CommentActivity.setLoading(activity, true);
			CommentActivity.requestComments(activity, CommentActivity.isLoading(activity));
		}
	}

}
