/*
 * Callback that restarts a FriendGroupActivity's paging: page back to 0, loading off and hasMore
 * cleared, then a guide request that passes the loading flag just set to false.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;

public final class FriendGroupRefreshListener
	implements Callback
{

	@Override
	public final void onEvent()
	{
		FriendGroupActivity.setPage(activity, 0);
		FriendGroupActivity.setLoading(activity, false);
		activity.hasMore = false;
		FriendGroupActivity.requestGuides(activity, FriendGroupActivity.getLoading(activity));
	}

	public FriendGroupRefreshListener(FriendGroupActivity friendgroupactivity)
	{
		activity = friendgroupactivity;
	}

	private FriendGroupActivity activity;
}
