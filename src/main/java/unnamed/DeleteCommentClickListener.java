/*
 * Serves both buttons of the delete-comment dialog, told apart by view id.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.CommentActivity;

final class DeleteCommentClickListener implements View.OnClickListener {
	private DeleteCommentDialog dialog;

	private DeleteCommentClickListener(DeleteCommentDialog dialog) {
		this.dialog = dialog;
	}

	DeleteCommentClickListener(DeleteCommentDialog dialog, byte ignored) {
		this(dialog);
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm_button:
			// The dialog stays open with its progress bar shown while the delete runs.
			this.dialog.progressBar.setVisibility(View.VISIBLE);
			this.dialog.commentActivity.deleteComment(this.dialog.position);
			break;
		case R.id.cancel_button:
			// Cancel hides the dialog the activity holds, which CommentItemClickListener set to
			// this one.
			if (CommentActivity.getDialog(this.dialog.commentActivity).isShowing())
				CommentActivity.getDialog(this.dialog.commentActivity).hide();
			break;
		}
	}
}
