/*
 * Turns a scroll change into a message for the comment screen's handler.
 */
package unnamed;

import android.os.Message;

import com.ixlerex.lechuke.activity.comment.CommentActivity;

public final class CommentScrollNotifier implements PairCallback {
	private CommentActivity activity;

	public CommentScrollNotifier(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}

	@Override
	public final void onResult(int scrollY, int oldScrollY) {
		int what;
		// Example: scrollY 80 from an old value of 200 sends 2, and an equal or larger value sends
		// 1.
		if (scrollY < oldScrollY)
			what = 2;
		else
			what = 1;
		Message message = new Message();
		message.what = what;
		CommentActivity.getHandler(activity).sendMessage(message);
	}
}
