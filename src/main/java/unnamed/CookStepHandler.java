/*
 * Applies results for the recipe step page to a CookStepActivity, choosing the action by message
 * code. Code 110004 stores the guide detail and sets the like icon. Code 100641 builds the step
 * and device lists, the page indicator, the cover panel and the action buttons from that stored
 * detail. It also attaches click listeners, each of which holds this handler to reach the
 * activity. Other codes report server errors, refresh the user and kitchenware held in AppConfig,
 * and toggle the favorite and like states with toasts.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public final class CookStepHandler extends Handler{
	/**
	 * Package-visible so the listener classes created below can reach the activity through the
	 * handler.
	 */
	CookStepActivity activity;
	public CookStepHandler(CookStepActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message message){
		super.handleMessage(message);
		
	   switch(message.what){
		   case 100641:
			    CookStepActivity.getProgressBar(activity).setVisibility(View.GONE);
		    	// msg.obj carries the device list, which is passed on to the device adapter.
		    	List needDevices = (List) message.obj;
		    	//布局1：步骤
		    	CookStepActivity.setStepAdapter(activity,new StepAdapter(CookStepActivity.getGuideDetail(activity),CookStepActivity.getGuide(activity),CookStepActivity.getHostActivity(activity),activity.stepListView));
		    	activity.stepListView.setAdapter(CookStepActivity.getStepAdapter(activity));
		    	//布局2：设备
		    	CookStepActivity.fillSupplies(activity);
		    	// The header is added before setAdapter, which ListView requires on Android
		    	// versions before 4.4.
		    	CookStepActivity.getSupplyListView(activity).addHeaderView(CookStepActivity.getHeaderView(activity));
                // Copied into a new list so the blank Step appended below does not change
                // guideDetail.steps; for example, 4 steps give 5 rows.
                List<Step> steps = new ArrayList<Step>();
                for(Step step : CookStepActivity.getGuideDetail(activity).steps){
                	steps.add(step);
                }
                Step step = new Step();
                steps.add(step);
                CookStepActivity.setDeviceAdapter(activity,new StepListAdapter2(steps,CookStepActivity.getGuide(activity),CookStepActivity.getHostActivity(activity),CookStepActivity.getSupplyListView(activity),needDevices));
                CookStepActivity.getSupplyListView(activity).setAdapter(CookStepActivity.getDeviceAdapter(activity));
                //页码指示器
                CookStepActivity.setPageIndicator(activity, (CirclePageIndicator)activity.findViewById(R.id.indicator));
                CookStepActivity.getPageIndicator(activity).setViewPager(activity.stepPager);
                CookStepActivity.setCoverLayout(activity, (RelativeLayout)activity.findViewById(R.id.cover_layout));
                CookStepActivity.setCoverImage(activity, (ImageView)activity.findViewById(R.id.cover_image));
                // With no supplies the cover panel is hidden, though its click listener is still
                // attached below.
                if(CookStepActivity.getGuideDetail(activity).supplies.size() == 0)
                	CookStepActivity.getCoverLayout(activity).setVisibility(View.GONE);
                CookStepActivity.getCoverLayout(activity).setOnClickListener(new CookStepPanelToggleListener(this));
                //功能按钮
                CookStepActivity.setShareIcon(activity,(ImageView)activity.findViewById(R.id.icon_action));
                // The icon reflects the stored favorite flag, which code 110011 flips later.
                if(CookStepActivity.getGuideDetail(activity).favorited)
                	CookStepActivity.getShareIcon(activity).setBackgroundResource(R.drawable.ic_menu_favorite_2);
                else{
                	CookStepActivity.getShareIcon(activity).setBackgroundResource(R.drawable.ic_menu_favorite_1);
                }
                CookStepActivity.setShareLayout(activity,(LinearLayout)activity.findViewById(R.id.top_layout));
                CookStepActivity.setBottomLayout(activity,(LinearLayout)activity.findViewById(R.id.bottom_layout));
                CookStepActivity.setCommentLayout(activity,(LinearLayout)activity.findViewById(R.id.comment_layout));
                // The top layout opens the publish screen, the bottom layout toggles the favorite,
                // and the comment layout moves the pager to page 1.
                CookStepActivity.getShareLayout(activity).setOnClickListener(new CookStepPublishClickListener(this));
                CookStepActivity.getBottomLayout(activity).setOnClickListener(new CookStepActionClickListener(this));
                CookStepActivity.getCommentLayout(activity).setOnClickListener(new CookStepPageNextListener(this));
                break;
		   // Both error codes only hide the progress bar and show a toast; the page keeps whatever
		   // it already displays.
		   case 11000:
			   CookStepActivity.getProgressBar(activity).setVisibility(View.GONE);
			   ToastUtil.showLong(CookStepActivity.getContext(activity), CookStepActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			   break;
		   case 11001:
			   CookStepActivity.getProgressBar(activity).setVisibility(View.GONE);
			   ToastUtil.showLong(CookStepActivity.getContext(activity), CookStepActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			   break;
		   case 10041:
				User user = (User)message.obj;
				// The session user is updated first, then the kitchenware list is reloaded into
				// the shared AppConfig field.
				UserSessionLoader.updateUser(user);
				AppConfig.userKitchenware = UserSessionLoader.loadUserKitchenware();
				break;
		   case 110004:
			   // Codes 100641, 110011 and 10059 read guideDetail, so it must be stored here before
			   // they arrive.
			   CookStepActivity.setGuideDetail(activity, (GuideDetail)message.obj);
			   if(CookStepActivity.getGuideDetail(activity).isPraise)
				   CookStepActivity.getPraiseIcon(activity).setBackgroundResource(R.drawable.ic_guide_like_2);
			   else
				   CookStepActivity.getPraiseIcon(activity).setBackgroundResource(R.drawable.ic_guide_like_1);
			   CookStepActivity.loadUserShowGuides(activity);
			   break;
		   case 110011:
			   // Sent before the local flag flips, in both directions. It carries guideData 2, the
			   // value with which CookUpdateReceiver reloads the favorite list when its cookType
			   // is 2.
			   Intent intent = new Intent();
				intent.setAction("guideDataUpdate");
				intent.putExtra("guideData", 2);
				ApplicationUtil.appContext.sendBroadcast(intent);
				// false becomes true with an "added" toast and the filled icon; true becomes false
				// with a "removed" toast and the empty icon.
				if(!CookStepActivity.getGuideDetail(activity).favorited){
				CookStepActivity.getGuideDetail(activity).favorited = true;
				ToastUtil.showLong(CookStepActivity.getContext(activity), "成功添加至我的菜单");
				CookStepActivity.getShareIcon(activity).setBackgroundResource(R.drawable.ic_menu_favorite_2);
				}
				else{
					CookStepActivity.getGuideDetail(activity).favorited = false;
					ToastUtil.showLong(CookStepActivity.getContext(activity), "已从我的菜单移除");
					CookStepActivity.getShareIcon(activity).setBackgroundResource(R.drawable.ic_menu_favorite_1);
				}
				CookStepActivity.getProgressBar(activity).setVisibility(View.GONE);
				break;
		   case 110012:
			   // msg.obj is the message text shown to the user.
			   ToastUtil.showLong(CookStepActivity.getContext(activity), (String)message.obj);
			   CookStepActivity.getProgressBar(activity).setVisibility(View.GONE);
			   break;
		   case 10059:
			   // Flips isPraise, then moves the count the same way. For example, a count of 5 that
			   // is not liked becomes liked with 6, and a second 10059 returns it to 5.
			   CookStepActivity.getGuideDetail(activity).isPraise = !CookStepActivity.getGuideDetail(activity).isPraise;
			   if(CookStepActivity.getGuideDetail(activity).isPraise){
				   CookStepActivity.getGuideDetail(activity).praiseCount +=1;
				   CookStepActivity.getPraiseCountView(activity).setText(new StringBuilder().append(CookStepActivity.getGuideDetail(activity).praiseCount).toString());
				   ToastUtil.showLong(CookStepActivity.getContext(activity), "点赞成功");
				   CookStepActivity.getPraiseIcon(activity).setBackgroundResource(R.drawable.ic_guide_like_2);
			   }
			   else{
				   CookStepActivity.getGuideDetail(activity).praiseCount -=1;
				   CookStepActivity.getPraiseCountView(activity).setText(new StringBuilder().append(CookStepActivity.getGuideDetail(activity).praiseCount).toString());
				   ToastUtil.showLong(CookStepActivity.getContext(activity), "取消点赞成功");
				   CookStepActivity.getPraiseIcon(activity).setBackgroundResource(R.drawable.ic_guide_like_1);
			   }
			   break;
		   case 10060:
			   // Uses the host activity as the toast context, unlike the other codes.
			   ToastUtil.showLong(CookStepActivity.getHostActivity(activity), (String)message.obj);
			   break;
		}
	}
	
}
