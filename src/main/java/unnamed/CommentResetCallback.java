/*
 * Restarts comment paging from page 0. It clears the loading and end-reached flags first, then
 * requests the first page with loading off, so the request starts from the cleared state.
 */
package unnamed;

import com.ixlerex.lechuke.activity.comment.CommentActivity;

public final class CommentResetCallback implements Callback {
	private CommentActivity activity;
	
	public CommentResetCallback(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}
	
	@Override
	public final void onEvent() {
		CommentActivity.setPageIndex(activity, 0);
		CommentActivity.setLoading(activity, false);
		CommentActivity.resetEndReached(activity,false);
		CommentActivity.requestComments(activity, false);
	}
}
