/*
 * Rebuilds CookActivity's device pager when a device broadcast arrives. It reloads the device list
 * and installs a fresh adapter and page listener. It then picks the page to show from the intent's
 * device id or the activity's current one, and syncs the pager and indicator to that page. With no
 * devices, nothing beyond the reload changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;

public final class CookDeviceReceiver extends BroadcastReceiver{
	private CookActivity activity;
	
	public CookDeviceReceiver(CookActivity activity){
		this.activity = activity;
	}

	public CookDeviceReceiver(CookActivity activity, byte b){
		this(activity);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		CookActivity.reloadDevices(activity);
		if(CookActivity.getDevices(activity).size() > 0){
			activity.pagerAdapter = new CookerPagerAdapter(CookActivity.getDevices(activity),CookActivity.activityGroup);
			activity.viewPager.setAdapter(activity.pagerAdapter);
			activity.viewPager.setOnPageChangeListener(new CookPageChangeListener(activity, (byte) 0));
			
			// An id in the intent overrides the remembered one; a missing extra keeps it.
			String deviceId = intent.getStringExtra(AppConfig.deviceKey);
			if(deviceId != null)
				activity.currentDeviceId = deviceId;
			//如果currentDeviceId非空，则重新定位当前显示的厨具
			if(!StringUtil.isEmpty(activity.currentDeviceId)){
				// Example: with devices A, B, C and id C, i = 0 and i = 1 set the index to 0, then
				// i = 2 sets 2 and stops. An id not in the list leaves the index at 0.
				for(int i=0;i<CookActivity.getDevices(activity).size();i++){
					if(((DeviceEntity)CookActivity.getDevices(activity).get(i)).getDevice().getDeviceId().equals(activity.currentDeviceId)){
						activity.currentIndex = i;
						break;
						}else
							activity.currentIndex = 0;
				}
			}else{
				//置0
				activity.currentIndex = 0;
			}
			
			// Re-read from the list so the id names the device actually shown, for example the
			// first device's id when the old id was not found.
			activity.currentDeviceId = ((DeviceEntity)CookActivity.getDevices(activity).get(activity.currentIndex)).getDevice().getDeviceId();
			System.out.println("当前 厨具id="+activity.currentDeviceId+"页码="+activity.currentIndex);
			// false jumps to the page without the scroll animation.
			activity.viewPager.setCurrentItem(activity.currentIndex,false);
			
			CookActivity.getIndicator(activity).setViewPager(activity.viewPager,activity.currentIndex);
		}
	}
}
