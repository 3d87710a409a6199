/*
 * Closes the detail screen's more-options popup when a touch lands outside it, and consumes that
 * event. Any other touch returns false, so it is handled as usual.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;

public final class FriendGroupDetailTouchListener implements View.OnTouchListener {
	private FriendGroupDetailActivity activity;

	public FriendGroupDetailTouchListener(FriendGroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();

		if (action == MotionEvent.ACTION_OUTSIDE) {
			FriendGroupDetailActivity.getMorePopup(activity).dismiss();
			return true;
		}

		return false;
	}
}
