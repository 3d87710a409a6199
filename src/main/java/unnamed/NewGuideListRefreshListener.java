/*
 * On pull-to-refresh, resets the start index to 0 and clears the refreshing and no-more flags. It
 * then requests the first page by tag or by keyword, following the activity's tag mode.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

public final class NewGuideListRefreshListener implements Callback {

	private NewGuideListActivity activity;

	public NewGuideListRefreshListener(NewGuideListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onEvent() {
		NewGuideListActivity.setStartIndex(activity, 0);
		NewGuideListActivity.setRefreshing(activity, false);
		activity.hasNoMore = false;

		if (NewGuideListActivity.isTagMode(activity)) {
			NewGuideListActivity.requestTagGuides(activity, NewGuideListActivity.isRefreshing(activity));
		} else {
			NewGuideListActivity.requestKeywordGuides(activity, NewGuideListActivity.isRefreshing(activity));
		}
	}

}
