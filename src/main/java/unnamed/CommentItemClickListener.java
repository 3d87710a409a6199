/*
 * Handles a tap on a comment row. Without a logged-in user it opens the login screen; on the
 * user's own comment it opens a delete dialog; on anyone else's it opens the reply panel prefilled
 * with an @ mention. Row positions are one ahead of the comments list, so position 1 is comment 0.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.AirGuide.Comment;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.CommentActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

public final class CommentItemClickListener implements AdapterView.OnItemClickListener {
	private CommentActivity activity;

	public CommentItemClickListener(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		System.out.println(position);

		// A null AppConfig.userKitchenware means no user is stored; MainActivityHandler fills it
		// after saving one.
		if (AppConfig.userKitchenware == null) {
			Intent intent = new Intent(CommentActivity.getHostActivity(activity),
					LoginSubLoginActivity.class);
			CommentActivity.getHostActivity(activity).startActivity(intent);
			// 设置切换动画，从右边进入，左边退出
			activity.overridePendingTransition(R.anim.in_from_right,
					R.anim.out_to_left);
		} else {
			// For the user's own comment, the dialog keeps position - 1 as the list index that a
			// confirmed delete passes to deleteComment.
			if (AppConfig.userKitchenware.u.id
					.equals(((Comment) CommentActivity.getComments(activity)
							.get(position - 1)).userId)) {
				CommentActivity.setDialog(activity,new DeleteCommentDialog(activity,
						CommentActivity.getHostActivity(activity), R.style.popDialog, R.layout.delete_comment_dialog, position - 1));
				CommentActivity.getDialog(activity).show();
			} else {
				CommentActivity.getToolbar(activity).setVisibility(View.GONE);
				CommentActivity.getReplyPanel(activity).setVisibility(View.VISIBLE);		
				// Focus moves from the comment input to the reply input before the bottom bar is
				// shown.
				CommentActivity.getCommentInput(activity).clearFocus();
				CommentActivity.getReplyInput(activity).requestFocus();
				CommentActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
				CommentActivity.getReplyInput(activity)
						.setText(
								"@"
										+ ((Comment) CommentActivity.getComments(activity)
												.get(position - 1)).userName
										+ ":");
				// Example: an author named "x" gives "@x:", and the cursor is placed at 3, after
				// the colon.
				CommentActivity.getReplyInput(activity).setSelection(
						CommentActivity.getReplyInput(activity).getText()
								.length());
			}
		}
	}
}
