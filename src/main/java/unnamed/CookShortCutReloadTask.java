/*
 * Restarts the shortcut guide list at page 0. It clears the first-load flag and noMore, which
 * re-enables scroll paging, and then calls loadGuidesFor with the flag false.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.CookShortCutActivity;

public final class CookShortCutReloadTask implements Callback{

	private CookShortCutActivity activity;

	public CookShortCutReloadTask(CookShortCutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onEvent() {
		CookShortCutActivity.setPage(activity, 0);
		CookShortCutActivity.setFirstLoad(activity, false);
		activity.noMore = false;
		CookShortCutActivity.loadGuidesFor(activity, CookShortCutActivity.isFirstLoad(activity));
	}
}
