/*
 * Opens the recipe step screen for the guide cached under a device page's device id. It passes the
 * guide, the device id and the CookActivity ordinal as extras, and does nothing when no guide is
 * cached.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.bean.CookGuideEntity;
import com.ixlerex.lechuke.bean.EnumActivity;

/**
 * 显示菜谱步骤
 */
final class CookStepClickListener implements View.OnClickListener {

	private CookerPagerAdapter owner;
	private int position;

	public CookStepClickListener(final CookerPagerAdapter pagerAdapter, int position) {
		super();
		this.owner = pagerAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		CookGuideEntity entity = AppConfig.cookGuideCache.get(owner.devices.get(position)
				.getDevice().getDeviceId());

		// The guide is looked up at click time, not when the listener is attached. This matters
		// because the cancel listener can remove the cache entry in between.
		if (entity != null) {
			Intent i = new Intent(owner.activity, CookStepActivity.class);
			i.putExtra("guide", entity.getGuide());
			i.putExtra(AppConfig.deviceNameKey, owner.devices.get(position).getDevice()
					.getDeviceId());
			i.putExtra(AppConfig.activityKey, EnumActivity.CookActivity.ordinal());
			owner.activity.startActivity(i);
		}
	}
}
