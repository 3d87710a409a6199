/*
 * Switches the comment screen between its input layout and comment bar as the input gains or loses
 * focus, and shows or hides the soft keyboard to match.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

public final class UserShowGuideFocusListener implements View.OnFocusChangeListener {
	private UserShowGuideCommentActivity activity;
	
	public UserShowGuideFocusListener(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		System.out.println(hasFocus);
		InputMethodManager imm = (InputMethodManager) UserShowGuideCommentActivity.getContext(activity).getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Losing focus also hides the keyboard through the focused view's window token.
		if (!hasFocus) {
			// 恢复默认状态
			UserShowGuideCommentActivity.getBottomLayout(activity)
					.setVisibility(View.GONE);
			UserShowGuideCommentActivity.getCommentBar(activity)
					.setVisibility(View.VISIBLE);
			UserShowGuideCommentActivity.getInputLayout(activity)
					.setVisibility(View.GONE);
			// 隐藏输入法
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 强制隐藏键盘
		} else {
			// toggleSoftInput flips the keyboard's state, so it opens the keyboard when it was
			// closed.
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
