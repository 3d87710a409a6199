/*
 * On pull-to-refresh, resets paging to offset 0 and clears the refreshing and no-more-data flags.
 * It then loads the first page; the flags are set first because loadGuidesFor reads them.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.GuideArraActivity;

public final class GuideArraRefreshListener implements Callback {
	private GuideArraActivity activity;

	public GuideArraRefreshListener(GuideArraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onEvent() {
		GuideArraActivity.setOffset(activity, 0);
		GuideArraActivity.setRefreshing(activity, false);
		activity.noMoreData = false;
		GuideArraActivity.loadGuidesFor(activity, GuideArraActivity.isRefreshing(activity));
	}

}
