/*
 * Switches the comment screen between its reading and typing layouts as the input gains or loses
 * focus, and opens or hides the soft keyboard to match.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixlerex.lechuke.activity.comment.CommentActivity;

public final class CommentFocusListener implements View.OnFocusChangeListener {
	private CommentActivity activity;

	public CommentFocusListener(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		System.out.println(hasFocus);
		InputMethodManager imm = (InputMethodManager) CommentActivity
				.getHostContext(activity).getSystemService(
						Context.INPUT_METHOD_SERVICE);
		// Losing focus restores the toolbar layout, and the keyboard is hidden through the focused
		// view's window token.
		if (!hasFocus) {
			// 显示"评论bar"
			CommentActivity.getBottomBar(activity).setVisibility(View.GONE);
			CommentActivity.getToolbar(activity).setVisibility(View.VISIBLE);
			CommentActivity.getOverlayLayout(activity).setVisibility(View.GONE);
			// 隐藏输入法
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 强制隐藏键盘
		} else {
			// toggleSoftInput flips the keyboard's state, so it opens the keyboard when it was
			// closed.
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
