/*
 * Handles a tap on a device card's name, choosing by CookStepActivity.sourceType, the ordinal of
 * the screen that opened it. In each of the three matched cases it finishes the step screen and
 * broadcasts a deviceUpdate intent that carries the tapped device's id under AppConfig.deviceKey.
 * Coming from the guide-recommend or new-guide-list screens, it also switches MainActivityGroup to
 * the cook tab. From the new-guide list it first closes that list screen as well. Any other source
 * type does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

final class DeviceActionClickListener implements View.OnClickListener
{
	private DevicePagerAdapter adapter;
	private int position;
	public DeviceActionClickListener(DevicePagerAdapter adapter, int position){this.adapter = adapter; this.position = position;}
	
	@Override
	public final void onClick(View v)
	{
		CookStepActivity activity = (CookStepActivity)adapter.activity;
		if(activity.sourceType == EnumActivity.CookActivity.ordinal())
		{
			activity.finish();
			Intent deviceIntent = new Intent();
			deviceIntent.setAction("deviceUpdate");
			deviceIntent.putExtra(AppConfig.deviceKey, adapter.devices.get(position).getDevice().getDeviceId());
			ApplicationUtil.appContext.sendBroadcast(deviceIntent);
		}else if(activity.sourceType == EnumActivity.GuideRecommendActivity.ordinal())
		{
			activity.finish();
			Intent deviceIntent = new Intent();
			deviceIntent.setAction("deviceUpdate");
			deviceIntent.putExtra(AppConfig.deviceKey, adapter.devices.get(position).getDevice().getDeviceId());
			ApplicationUtil.appContext.sendBroadcast(deviceIntent);
			MainActivityGroup.showCookTab();
		}else if(activity.sourceType == EnumActivity.NewGuideListActivity.ordinal())
		{
			NewGuideListActivity.finishCurrent();
			activity.finish();
			Intent deviceIntent = new Intent();
			deviceIntent.setAction("deviceUpdate");
			deviceIntent.putExtra(AppConfig.deviceKey, adapter.devices.get(position).getDevice().getDeviceId());
			ApplicationUtil.appContext.sendBroadcast(deviceIntent);
			MainActivityGroup.showCookTab();
		}
	}

}
