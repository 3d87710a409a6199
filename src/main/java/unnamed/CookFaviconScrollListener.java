/*
 * Pages the favicon guide list. It mirrors the first visible row into the list view. When
 * scrolling stops on the last row while hasMore is false, it raises the page offset, sets the
 * loading flag and calls loadGuides.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;

public final class CookFaviconScrollListener implements OnScrollListener{

	private CookFaviconActivity activity;
	
	public CookFaviconScrollListener(CookFaviconActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
		// Refreshed on every scroll callback, whether or not the list is idle.
		CookFaviconActivity.getGuideList(activity).firstVisibleItem = firstVisibleItem;			
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动停在列表底部时加载下一页
		if(!activity.hasMore&&scrollState==OnScrollListener.SCROLL_STATE_IDLE&&view.getLastVisiblePosition()==view.getCount()-1)
		{
			CookFaviconActivity.getGuideList(activity).startLoadMore();
			System.out.println("dddddddddd");
			// The offset is raised before the request is made; CookFaviconHandler lowers it again
			// if the request times out or fails.
			CookFaviconActivity.setPageOffset(activity, CookFaviconActivity.getPageOffset(activity) + 1);
			CookFaviconActivity.setLoading(activity, true);
			CookFaviconActivity.loadGuides(activity,CookFaviconActivity.isLoading(activity));
		}
	}

}
