/*
 * Restarts the guide list at page offset 0. It clears the loading flag and hasMore, which
 * re-enables scroll paging, and then calls loadGuides with the flag false.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;

public final class CookFaviconReloadTask implements Callback{

	private CookFaviconActivity activity;
	
	public CookFaviconReloadTask(CookFaviconActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onEvent() {
		CookFaviconActivity.setPageOffset(activity, 0);
		CookFaviconActivity.setLoading(activity, false);
		activity.hasMore = false;
		CookFaviconActivity.loadGuides(activity,CookFaviconActivity.isLoading(activity));
	}
}
