/*
 * Scroll listener for a MyGuideListActivity list. Every scroll records the first visible row. When
 * scrolling goes idle with the last row in view and hasMore false, it starts the load-more footer,
 * raises the page, sets loading and reloads guides.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.person.MyGuideListActivity;

public final class MyGuideListScrollListener
    implements android.widget.AbsListView.OnScrollListener
{

    @Override
    public final void onScroll(AbsListView abslistview, int i, int j, int k)
    {
        // Updated on every scroll callback so the list view knows its current top row.
        activity.getGuideList(activity).firstVisibleItem = i;
    }

    @Override
    public final void onScrollStateChanged(AbsListView abslistview, int i)
    {
        // scrolled to the last item: load the next page
        if(!MyGuideListActivity.hasMore(activity) && i == 0 && abslistview.getLastVisiblePosition() == -1 + abslistview.getCount())
        {
            MyGuideListActivity.getGuideList(activity).startLoadMore();
            MyGuideListActivity mygulistactivity = activity;
            // Example: page 0 becomes 1 before reloadGuides; if that request fails,
            // MyGuideListHandler steps it back to 0.
            mygulistactivity.setPage(mygulistactivity, 1 + MyGuideListActivity.getPage(activity));
            // With loading true, the handler's empty checks pass a filtered-out page on instead of
            // showing the empty view.
            MyGuideListActivity.setLoading(activity, true);
            MyGuideListActivity.reloadGuides(activity, MyGuideListActivity.isLoading(activity));
        }
    }


	public MyGuideListScrollListener(MyGuideListActivity myGuideListActivity)
	{
		activity = myGuideListActivity;
	}

    private MyGuideListActivity activity;
}
