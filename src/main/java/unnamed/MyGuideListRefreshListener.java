/*
 * Callback that resets a MyGuideListActivity to page 0 with loading and hasMore off and reloads
 * its guides; its body matches MyGuideListReceiver.onReceive.
 */
package unnamed;

import com.ixlerex.lechuke.activity.person.MyGuideListActivity;

public final class MyGuideListRefreshListener
	implements Callback
{

	@Override
	public final void onEvent()
	{
		MyGuideListActivity.setPage(activity, 0);
		MyGuideListActivity.setLoading(activity, false);
		MyGuideListActivity.setHasMore(activity, false);
		MyGuideListActivity.reloadGuides(activity, MyGuideListActivity.isLoading(activity));
	}

	public MyGuideListRefreshListener(MyGuideListActivity myGuideListActivity)
	{
		activity = myGuideListActivity;
	}

	private MyGuideListActivity activity;
}
