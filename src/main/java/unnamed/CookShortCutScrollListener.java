/*
 * Pages the shortcut guide list. It mirrors the first visible row into the list view. When
 * scrolling stops on the last row while noMore is false, it raises the page, sets the first-load
 * flag and calls loadGuidesFor.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.ixlerex.lechuke.activity.cooker.CookShortCutActivity;

public final class CookShortCutScrollListener implements OnScrollListener{

	private CookShortCutActivity activity;
	
	public CookShortCutScrollListener(CookShortCutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
		// Refreshed on every scroll callback, whether or not the list is idle.
		CookShortCutActivity.getListView(activity).firstVisibleItem = firstVisibleItem;			
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动停在列表底部时加载下一页
		if(!activity.noMore&&scrollState==OnScrollListener.SCROLL_STATE_IDLE&&view.getLastVisiblePosition()==view.getCount()-1)
		{
			CookShortCutActivity.getListView(activity).startLoadMore();
			System.out.println("dddddddddd");
			// The page is raised before the request is made; CookShortCutHandler lowers it again
			// if the request times out or fails.
			CookShortCutActivity.setPage(activity, CookShortCutActivity.getPage(activity) + 1);
			CookShortCutActivity.setFirstLoad(activity, true);
			CookShortCutActivity.loadGuidesFor(activity, CookShortCutActivity.isFirstLoad(activity));
		}
	}

}
