/*
 * Turns messages for the quick-cook guide list into updates of a CelerityCookActivity, reaching
 * its fields through the activity's static accessors. Loaded guide lists arrive as a List in
 * msg.obj. The two error codes hide the progress bar, show a toast and step the page counter back
 * by one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.cooker.CelerityCookActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class CelerityCookHandler extends Handler{
	private CelerityCookActivity activity;
	public CelerityCookHandler(CelerityCookActivity activity){
		this.activity = activity;
	}
	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
	   // super.dispatchMessage runs first, so the message's callback or handleMessage acts before
	   // this switch.
	   switch(msg.what){
	   case 10004:
		  //没拿到数据
		  if(((List)msg.obj).size() == 0){
			  activity.endReached=true;
			  CelerityCookActivity.getListView(activity).onLoadMoreComplete();
		  }
		  else{
			  activity.showGuides((List)msg.obj, CelerityCookActivity.isNeedsReload(activity));
		  }
		  break;
	   case 11000:
		   CelerityCookActivity.getProgressBar(activity).setVisibility(View.GONE);
		   ToastUtil.showLong(CelerityCookActivity.getContext(activity), CelerityCookActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
		   // The page counter is undone because this request brought no data; for example, a page
		   // value of 3 becomes 2.
		   CelerityCookActivity.setPage(activity,CelerityCookActivity.getPage(activity)-1);
		   break;
	   case 11001:
		   CelerityCookActivity.getProgressBar(activity).setVisibility(View.GONE);
		   ToastUtil.showLong(CelerityCookActivity.getContext(activity), CelerityCookActivity.getContext(activity).getResources().getString(R.string.server_request_error));
		   CelerityCookActivity.setPage(activity,CelerityCookActivity.getPage(activity)-1);
		   break;
	   case 110002:
		   CelerityCookActivity.getProgressBar(activity).setVisibility(View.GONE);
		   // The empty layout replaces the list only for an empty result outside a reload. An
		   // empty result during a reload takes the else branch and passes the empty list to
		   // showGuides.
		   if(((List)msg.obj).size() == 0 && !CelerityCookActivity.isNeedsReload(activity)){
			   CelerityCookActivity.getListView(activity).setVisibility(View.GONE);
			   CelerityCookActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
		   }else{
			   CelerityCookActivity.getListView(activity).setVisibility(View.VISIBLE);
			   CelerityCookActivity.getEmptyLayout(activity).setVisibility(View.GONE);
			   activity.showGuides((List)msg.obj, CelerityCookActivity.isNeedsReload(activity));
		   }
		   break;
	   }
	}
	
	
}
