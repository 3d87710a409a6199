/*
 * Handles taps in the share popup of the guide detail screen. It first closes the popup if it is
 * showing, then hands the current guide to the ShareManager method for the tapped row.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;

public final class FriendGroupDetailItemClickListener implements AdapterView.OnItemClickListener {
	private FriendGroupDetailActivity activity;

	public FriendGroupDetailItemClickListener(FriendGroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (FriendGroupDetailActivity.getMorePopup(activity).isShowing()) {
			FriendGroupDetailActivity.getMorePopup(activity).dismiss();
		}

		// Rows 0 to 3 each map to one share call; any other row only closes the popup. Rows 2 and
		// 3 call the same method, told apart by its first argument, 0 or 1.
		switch (position) {
		case 0:
			ShareManager.shareToWeibo(FriendGroupDetailActivity.getGuide(activity));
			break;
		case 1:
			ShareManager.shareToQzone(FriendGroupDetailActivity.getGuide(activity));
			break;
		case 2:
			ShareManager.shareToWeixin(0, FriendGroupDetailActivity.getGuide(activity));
			break;
		case 3:
			ShareManager.shareToWeixin(1, FriendGroupDetailActivity.getGuide(activity));
			break;
		}
	}
}
