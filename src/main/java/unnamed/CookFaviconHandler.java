/*
 * Applies guide-list results and request failures to CookFaviconActivity. Code 10004 shows a page
 * of guides; if the page is empty, it sets hasMore, which stops CookFaviconScrollListener from
 * paging. Code 110002 fills the first page. Codes 11000 and 11001 toast the app_timeout or
 * app_fail string and lower the page offset by one. That undoes the increment the scroll listener
 * made before its request, so the next scroll asks for the same page again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;

import java.util.List;

public final class CookFaviconHandler extends Handler{

	private CookFaviconActivity activity;
	
	public CookFaviconHandler(CookFaviconActivity activity) {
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
	                    activity.hasMore = true;
	                    CookFaviconActivity.getGuideList(activity).onLoadMoreComplete();
	                } else {
	                	// Passes the loading flag through: the scroll listener sets it to true and
	                	// the reload task sets it to false.
	                	activity.showGuides(((List) msg.obj), CookFaviconActivity.isLoading(activity));
	                }
				break;
			case 110002:
				CookFaviconActivity.getEmptyView(activity).setVisibility(View.GONE);
				if(((List) msg.obj).size()==0)
				{
					CookFaviconActivity.getGuideList(activity).setVisibility(View.GONE);
					CookFaviconActivity.getLoadingView(activity).setVisibility(View.VISIBLE);
				}else{
					CookFaviconActivity.getGuideList(activity).setVisibility(View.VISIBLE);
					CookFaviconActivity.getLoadingView(activity).setVisibility(View.GONE);
					activity.showGuides(((List) msg.obj), false);
				}
				break;
			case 11000:
				 ToastUtil.showLong(CookFaviconActivity.getHostContext(activity),CookFaviconActivity.getHostContext(activity).getResources().getString(
                         R.string.app_timeout));
                 CookFaviconActivity.setPageOffset(activity, CookFaviconActivity.getPageOffset(activity) - 1);
				break;
			case 11001:
				 ToastUtil.showLong(CookFaviconActivity.getHostContext(activity),CookFaviconActivity.getHostContext(activity).getResources().getString(
                         R.string.app_fail));
                 CookFaviconActivity.setPageOffset(activity, CookFaviconActivity.getPageOffset(activity) - 1);
				break;
		}
	}

}
