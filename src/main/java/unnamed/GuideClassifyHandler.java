/*
 * Applies tag and keyword replies to GuideClassifyActivity: error toasts, building or reloading
 * the tag tree, and filling the keyword suggestion popup. That popup is the static
 * GuideClassifyActivity.popupWindow. GuideClassifySearchWatcher and GuideClassifyTouchListener
 * also close it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.ixlerex.lechuke.activity.menu.GuideClassifyActivity;

import java.util.ArrayList;
import java.util.List;
import com.ixlerex.lechuke.R;

public final class GuideClassifyHandler extends Handler {
	private GuideClassifyActivity activity;
	
	public GuideClassifyHandler(GuideClassifyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		
		switch (msg.what) {
		case 11000:
			ToastUtil.showLong(GuideClassifyActivity.getContext(activity),
					GuideClassifyActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			break;

		case 11001:
			ToastUtil.showLong(GuideClassifyActivity.getContext(activity),
					GuideClassifyActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			break;
		
		case 10056:
			List tags = (List) msg.obj;
			GuideClassifyActivity.showTagTree(activity, tags);
			break;
		case 110006:
			GuideClassifyActivity.loadTagTree(activity);
			break;
			
		case 10074:
			// Starts from a new empty list on every reply, so suggestions never pile up across
			// searches. An empty reply leaves the popup hidden.
			GuideClassifyActivity.setKeywords(activity, new ArrayList());
			System.out.println("list size = " + ((List) msg.obj).size());
    		if (((List) msg.obj).size() > 0) {
    			GuideClassifyActivity.getKeywords(activity).addAll((List) msg.obj);
    			// Each non-empty reply gets a new CategoryAdapter over the fresh keyword list. The
    			// popup then drops down below the tip layout.
    			GuideClassifyActivity.setKeywordAdapter(activity, new CategoryAdapter(GuideClassifyActivity.getKeywords(activity), GuideClassifyActivity.getHostActivity(activity), GuideClassifyActivity.popupWindow));
    			GuideClassifyActivity.getPopupList(activity).setAdapter(GuideClassifyActivity.getKeywordAdapter(activity));
    			GuideClassifyActivity.popupWindow.showAsDropDown(GuideClassifyActivity.getTipLayout(activity));
    		}
			break;
		}
	}

}
