/*
 * Scroll listener for a FriendGroupActivity list. Every scroll records the first visible row. When
 * scrolling goes idle with the last row in view and hasMore false, it starts the load-more footer,
 * moves to the next page and requests it with loading set.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;

public final class FriendGroupScrollListener
	implements android.widget.AbsListView.OnScrollListener
{

	@Override
	public final void onScroll(AbsListView abslistview, int i, int j, int k)
	{
		// Updated on every scroll callback so the list view knows its current top row.
		activity.getListView(activity).firstVisibleItem = i;
	}

	@Override
	public final void onScrollStateChanged(AbsListView abslistview, int i)
	{
		// scrolled to the last item: load the next page
		if (!activity.hasMore && i == 0 && abslistview.getLastVisiblePosition() == -1 + abslistview.getCount())
		{
			activity.getListView(activity).startLoadMore();
			FriendGroupActivity friendgroupactivity = activity;
			// Example: page 2 becomes 3; the page is raised before requestGuides, so the request
			// asks for the new page.
			friendgroupactivity.setPage(friendgroupactivity, 1 + activity.getPage(activity));
			FriendGroupActivity.setLoading(activity, true);
			FriendGroupActivity.requestGuides(activity, FriendGroupActivity.getLoading(activity));
		}
	}

	public FriendGroupScrollListener(FriendGroupActivity friendgroupactivity)
	{
		activity = friendgroupactivity;
	}

	private FriendGroupActivity activity;
}
