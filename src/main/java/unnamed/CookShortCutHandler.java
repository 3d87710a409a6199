/*
 * Applies guide-list results and request failures to CookShortCutActivity. Code 10004 shows a page
 * of guides; if the page is empty, it sets noMore, which stops CookShortCutScrollListener from
 * paging. Code 110002 fills the first page, or shows the no-data layout when the list is empty.
 * Codes 11000 and 11001 toast the app_timeout or app_fail string and lower the page by one,
 * undoing the scroll listener's increment so the same page is asked for again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookShortCutActivity;

import java.util.List;

public final class CookShortCutHandler extends Handler{

	private CookShortCutActivity activity;
	
	public CookShortCutHandler(CookShortCutActivity activity) {
		super();
		this.activity = activity ;
	}
	
	@Override
	public final void dispatchMessage(Message msg) {
		// The base dispatch runs first, so any callback or handleMessage sees the message before
		// the switch below.
		super.dispatchMessage(msg);
		switch(msg.what)
		{
			case 10004:
				 if (((List) msg.obj).size() == 0) {
	                    activity.noMore = true;
	                    CookShortCutActivity.getListView(activity).onLoadMoreComplete();
	                } else {
	                	// isFirstLoad is true after a scroll-triggered page load and false after a
	                	// reload.
	                	activity.showGuideList(((List) msg.obj), CookShortCutActivity.isFirstLoad(activity));
	                }
				break;
			case 110002:
				// Hidden up front, so that only the empty branch turns it back on.
				CookShortCutActivity.getNoDataLayout(activity).setVisibility(View.GONE);
				// Empty result: show the no-data layout.
				if(((List) msg.obj).size()==0)
				{
					CookShortCutActivity.getListView(activity).setVisibility(View.GONE);
					CookShortCutActivity.getLoadingLayout(activity).setVisibility(View.GONE);
					CookShortCutActivity.getNoDataLayout(activity).setVisibility(View.VISIBLE);
				}else{
					CookShortCutActivity.getListView(activity).setVisibility(View.VISIBLE);
					CookShortCutActivity.getLoadingLayout(activity).setVisibility(View.GONE);
					activity.showGuideList(((List) msg.obj), false);
				}
				break;
			case 11000:
				 ToastUtil.showLong(CookShortCutActivity.getActivityContext(activity),CookShortCutActivity.getActivityContext(activity).getResources().getString(
                         R.string.app_timeout));
                 CookShortCutActivity.setPage(activity, CookShortCutActivity.getPage(activity) - 1);
				break;
			case 11001:
				 ToastUtil.showLong(CookShortCutActivity.getActivityContext(activity),CookShortCutActivity.getActivityContext(activity).getResources().getString(
                         R.string.app_fail));
                 CookShortCutActivity.setPage(activity, CookShortCutActivity.getPage(activity) - 1);
				break;
		}
	}

}
