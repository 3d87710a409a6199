/*
 * Tracks which device page the cook pager shows. It copies the selected position into
 * CookActivity's currentIndex and currentDeviceId, then refreshes the indicator and the fire and
 * time views. Scroll callbacks do nothing.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;

public final class CookPageChangeListener implements PageChangeListener{
	private CookActivity activity;
	
	public CookPageChangeListener(CookActivity activity){
		this.activity = activity;
	}

	public CookPageChangeListener(CookActivity activity, byte b){
		this(activity);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		System.out.println("viewpager position="+position);
		//no matter which way we moved,we collect current page'device
		activity.currentIndex = position % CookActivity.getDevices(activity).size();
		activity.currentDeviceId = ((DeviceEntity)CookActivity.getDevices(activity).get(position)).getDevice().getDeviceId();
		//refresh current-position
         CookActivity.getIndicator(activity).setViewPager(activity.viewPager,activity.currentIndex);
		// These refreshes run after the selection fields point at the new device.
		activity.updateFireView();
		activity.updateTimeView();
	}

}
