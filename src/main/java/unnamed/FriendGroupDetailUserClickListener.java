/*
 * Opens the profile screen of a comment's author when clicked. The author's user id is passed
 * under AppConfig.userIdKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.util.List;

public final class FriendGroupDetailUserClickListener implements View.OnClickListener {

	private FriendGroupDetailActivity activity;
	/**
	 * Holds the caller's list, not a copy, so a click reads whatever sits at position at that
	 * time. That item must be a UserShowGuideComment.
	 */
	private final List comments;
	private final int position;

	public FriendGroupDetailUserClickListener(FriendGroupDetailActivity activity,
			List comments, int position) {
		this.activity = activity;
		this.comments = comments;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(FriendGroupDetailActivity.getHostActivity(activity),
				PersonOtherActivity.class);
		intent.putExtra(AppConfig.userIdKey,
				((UserShowGuideComment) comments.get(position)).userId);
		FriendGroupDetailActivity.getHostActivity(activity).startActivity(intent);
	}

}
