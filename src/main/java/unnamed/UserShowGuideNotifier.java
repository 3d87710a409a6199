/*
 * Turns a scroll change into message 1 or 2 for the screen's comment handler.
 */
package unnamed;

import android.os.Message;

import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

public final class UserShowGuideNotifier implements PairCallback {
	private UserShowGuideCommentActivity activity;

	public UserShowGuideNotifier(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	
	@Override
	public final void onResult(int scrollY, int oldScrollY) {
		int what;
		// Example: scrollY 50 from an old value of 120 sends 2, and an equal or larger value sends
		// 1.
		if (scrollY < oldScrollY)
			what = 2;
		else
			what = 1;
		Message message = new Message();
		message.what = what;
		UserShowGuideCommentActivity.getCommentHandler(activity).sendMessage(message);
	}
}
