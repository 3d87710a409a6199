/*
 * Supplies ViewPager pages, each a flip card for one device, inflated anew on every call and
 * styled by the device's state. The state chooses a finished, idle, paused or working look, and so
 * decides whether the recipe area or the action area is visible. Each card gets three listeners
 * that carry this adapter and the card position: the action area opens the cancel prompt, the
 * recipe area starts cooking, and the device name acts according to the source screen. The adapter
 * also holds selectedIndex and cancelDialog. The card listener writes them before the prompt's
 * confirm handler reads them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.List;

public final class DevicePagerAdapter extends PagerAdapter
{
	private LayoutInflater inflater;
	List<DeviceEntity> devices;
	Activity activity;
	/**
	 * DeviceCardClickListener assigns a new dialog here on every tap of an action area. It stays
	 * null until the first tap.
	 */
	Dialog cancelDialog;
	/**
	 * This is the position of the card whose action area was tapped last. It starts at 0 and picks
	 * the device when the cancel request is sent.
	 */
	int selectedIndex;
	
	public DevicePagerAdapter(List<DeviceEntity> devices, ViewPager pager, Activity activity)
	{
		this.devices = devices;
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public final int getCount(){return devices.size();}

	@Override
	public final boolean isViewFromObject(View view, Object object) {return view == object;}

	@Override
	public final void destroyItem(View container, int position, Object object)
	{((ViewPager) container).removeView((View) object);}
	
	@Override
	public final Object instantiateItem(View container,int position)
	{
		//初始位置的卡片   
		System.out.println("初始位置="+position);
		//改变位置时 卡片
		System.out.println("变更 位置="+position);
		 
		View view = inflater.inflate(R.layout.activity_cooking_step_filp_card, null);
		LinearLayout statusCircle = (LinearLayout) view.findViewById(R.id.cooking_step_filp_card_circle);
		RelativeLayout recipeLayout = (RelativeLayout) view.findViewById(R.id.cooking_step_filp_card_menu_layout);
		RelativeLayout actionLayout = (RelativeLayout) view.findViewById(R.id.cooking_step_filp_card_action_layout);
		TextView timeText = (TextView) view.findViewById(R.id.cooking_step_filp_card_text);
		TextView deviceNameTextView = (TextView) view.findViewById(R.id.txt_kettle_id);
		
		statusCircle.setVisibility(View.VISIBLE);
		int deviceState = devices.get(position).getState();
		// A state matching none of the first three groups of AppConfig constants falls through to
		// the working branch.
		if (deviceState == AppConfig.modeI)
		{
			//烹饪完毕
			statusCircle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cooking_step_circle_finish));
			timeText.setText("烹饪完成");
			actionLayout.setVisibility(View.GONE);
			recipeLayout.setVisibility(View.INVISIBLE);
		}else if (deviceState == AppConfig.gravityCenterHorizontal 
					|| deviceState == AppConfig.gravityCenter
					|| deviceState == AppConfig.pageSizeSmall ) 
		{
			//设备空闲
			statusCircle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cooking_step_circle_free));
			timeText.setText("空闲");
			actionLayout.setVisibility(View.GONE);
			recipeLayout.setVisibility(View.VISIBLE);
		}else if(deviceState == AppConfig.gravityBottomCenter || deviceState == AppConfig.gravityBottom)
		{
			//暂停
			statusCircle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cooking_step_circle_working));
			// The paused text is followed by the remaining time from getLeftTime, formatted by
			// BitmapDecoder.formatTime.
			timeText.setText("暂停"+BitmapDecoder.formatTime(devices.get(position).getLeftTime()));
			actionLayout.setVisibility(View.VISIBLE);
			recipeLayout.setVisibility(View.GONE);	
		}else
		{
			//执行 菜谱页
			System.out.println("执行 菜谱页");
			statusCircle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cooking_step_circle_working));
			timeText.setText(BitmapDecoder.formatTime(devices.get(position).getLeftTime()));
			// The countdown object receives this card's timeText. Without one, both areas keep the
			// visibility the inflated layout gave them.
			if( devices.get(position).getCountDownLeftTime() != null ){
				System.out.println("time bbbb");
				devices.get(position).getCountDownLeftTime().setTextView(timeText);
				System.out.println("time -bbbb-");
				actionLayout.setVisibility(View.VISIBLE);
				recipeLayout.setVisibility(View.GONE);		
			}
		}
		// The listeners are attached in every state, including when the area they sit on is
		// hidden.
		actionLayout.setOnClickListener(new DeviceCardClickListener(this, position));
		recipeLayout.setOnClickListener(new CookMenuClickListener(this, position));
		deviceNameTextView.setText(BitmapDecoder.formatDeviceName(devices.get(position).getDevice().getDeviceId()));
		deviceNameTextView.setOnClickListener(new DeviceActionClickListener(this, position));
		//设置 viewPager 子页面
		try{
			((ViewPager)container).addView( view, 0 );
		}catch(Exception e){e.printStackTrace();}
		// The tag stores the position on the view. ViewPager gets the view back as the page
		// object.
		view.setTag( Integer.valueOf( position ) );
		return view;
	}
}
