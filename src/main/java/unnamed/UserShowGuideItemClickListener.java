/*
 * Starts a reply to a tapped comment. Without a logged-in user it opens the login screen with a
 * slide-in transition. Otherwise it swaps the comment bar for the input layout and prefills an @
 * mention of that comment's author.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

public final class UserShowGuideItemClickListener implements
		AdapterView.OnItemClickListener {
	private UserShowGuideCommentActivity activity;
	
	public UserShowGuideItemClickListener(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		System.out.println(position);
		// A null AppConfig.userKitchenware means no user is stored; MainActivityHandler fills it.
		if (AppConfig.userKitchenware==null) {
			Intent intent = new Intent(UserShowGuideCommentActivity.getActivity(activity),
					LoginSubLoginActivity.class);
			UserShowGuideCommentActivity.getActivity(activity).startActivity(intent);
			// 设置切换动画，从右边进入，左边退出
			this.activity.overridePendingTransition(R.anim.in_from_right,
					R.anim.out_to_left);
		} else {
			UserShowGuideCommentActivity.getCommentBar(activity)
					.setVisibility(View.GONE);
			UserShowGuideCommentActivity.getInputLayout(activity)
					.setVisibility(View.VISIBLE);
			// Focus leaves the trigger view before the comment input requests it.
			UserShowGuideCommentActivity.getCommentTrigger(activity).clearFocus();
			UserShowGuideCommentActivity.getCommentInput(activity).requestFocus();
			UserShowGuideCommentActivity.getBottomLayout(activity)
					.setVisibility(View.VISIBLE);
			// Row positions are one ahead of the comments list, so position 1 is comment 0.
			// Example: an author named "x" gives "@x:", and the cursor goes to 3, after the colon.
			UserShowGuideCommentActivity.getCommentInput(activity)
					.setText(
							"@"
									+ ((UserShowGuideComment) UserShowGuideCommentActivity
											.getComments(activity).get(position - 1)).userName
									+ ":");
			UserShowGuideCommentActivity.getCommentInput(activity).setSelection(
					UserShowGuideCommentActivity.getCommentInput(activity).getText()
							.length());

		}
	}

}
