/*
 * Restarts paging: page 0, load-more off, and hasMore false so the scroll listener can page again,
 * then loads the first page. The flags are reset before the load so it sees the cleared state.
 */
package unnamed;

import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

public final class UserShowGuideResetCallback implements Callback {
	private UserShowGuideCommentActivity activity;
	
	public UserShowGuideResetCallback(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	
	@Override
	public final void onEvent() {
		UserShowGuideCommentActivity.setPageIndex(activity, 0);
		UserShowGuideCommentActivity.setSomeLoadingMore(activity, false);
		UserShowGuideCommentActivity.setHasMore(activity, false);
		UserShowGuideCommentActivity.loadComments(activity,UserShowGuideCommentActivity.isLoadingMore(activity));
		System.out.println("123");
	}
}
