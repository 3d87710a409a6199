/*
 * Confirmation dialog for deleting one comment. initView finds the buttons, progress bar and
 * message, and initData gives both buttons one shared click listener. The package-private fields
 * let that listener reach the progress bar, the activity and the comment's list index.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.CommentActivity;

public final class DeleteCommentDialog extends LayoutDialog {
	ProgressBar progressBar;
	private TextView messageText;
	private Button confirmButton;
	private Button cancelButton;
	CommentActivity commentActivity;
	/**
	 * Index into the activity's comment list, already shifted down by one from the row position.
	 */
	int position;

	public DeleteCommentDialog(CommentActivity commentActivity,
			Activity activity, int styleId, int layoutId, int position) {
		super(activity, R.style.popDialog, R.layout.delete_comment_dialog);
		this.commentActivity = commentActivity;
		this.position = position;
	}

	@Override
	public final void initView() {
		this.confirmButton = (Button) this.contentView
				.findViewById(R.id.confirm_button);
		this.cancelButton = (Button) this.contentView
				.findViewById(R.id.cancel_button);
		this.progressBar = (ProgressBar) this.contentView
				.findViewById(R.id.progress);
		// The progress bar starts hidden and is shown only after confirm.
		progressBar.setVisibility(View.GONE);
		this.messageText = (TextView) this.contentView
				.findViewById(R.id.message_text);
		this.messageText.setText("是否删除这条评论?");
	}

	@Override
	public final void initData() {
		// initData uses the buttons found in initView, so initView must run first.
		this.confirmButton
				.setOnClickListener(new DeleteCommentClickListener(this, (byte)0));
		this.cancelButton.setOnClickListener(new DeleteCommentClickListener(this,(byte)0));
	}
}
