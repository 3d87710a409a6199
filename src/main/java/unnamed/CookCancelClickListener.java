/*
 * Handles the cancel button on one device page of CookerPagerAdapter, and acts only when that page
 * is in a cancellable state. While the device waits, it either clears the cached recipe guide and
 * the guide selected in the shortcut or favourite screen, or resets the manual dial and broadcasts
 * deviceUpdate. When cooking has finished, it sends a take-food request to the device. In any
 * other state it shows the activity's prompt dialog.
 */
package unnamed;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;
import com.ixlerex.lechuke.activity.cooker.CookShortCutActivity;
import com.ixlerex.lechuke.activity.cooker.ManualModelActivity;
import com.ixlerex.lechuke.bean.CookGuideEntity;

/**
 * 停止
 */
final class CookCancelClickListener implements View.OnClickListener {

	private CookerPagerAdapter owner;
	private int position;

	public CookCancelClickListener(final CookerPagerAdapter pagerAdapter, int position) {
		super();
		this.owner = pagerAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The adapter tags the device-name view with btn_cooker_timing_normal plus position only
		// when cancel is offered. The disable tag, or no tag at all, makes this lookup return
		// null, so the click does nothing.
		if (owner.cookActivity.viewPager.findViewWithTag(position
				+ R.drawable.btn_cooker_timing_normal) != null) {
			if (Checksum.isWaiting(owner.devices.get(position).getState()))// 处于等待烹饪状态才能取消
			{
				// Types 3 and 4 are the manual microwave and grill modes, as the adapter labels
				// them. Every other type depends on a guide cached for the device.
				if (owner.cookActivity.cookType != 3 && owner.cookActivity.cookType != 4) {// 菜谱，快捷烹饪
					if (AppConfig.cookGuideCache.containsKey(owner.devices.get(position).getDevice()
							.getDeviceId()))// 已经选好菜谱
					{
						CookGuideEntity cookGuide = AppConfig.cookGuideCache.get(owner.devices
								.get(position).getDevice().getDeviceId());

						LocalActivityManager laManager = CookActivity.activityGroup
								.getLocalActivityManager();

						// Only the screen matching the guide's type has its selection cleared.
						// Either screen may not have been created yet, which is why each one is
						// null-checked.
						if (cookGuide.getCookType() == 1)// 快捷烧菜
						{
							CookShortCutActivity ca = (CookShortCutActivity) laManager
									.getActivity(CookShortCutActivity.class.toString());
							if (ca != null) {
								if (ca.adapter != null) {
									ca.adapter.selectedGuide = null;
								}

							}
						} else if (cookGuide.getCookType() == 2)// 网络菜谱
						{
							CookFaviconActivity ca = (CookFaviconActivity) laManager
									.getActivity(CookFaviconActivity.class.toString());
							if (ca != null) {
								if (ca.guideAdapter != null) {
									ca.guideAdapter.selectedGuide = null;
								}

							}
						}

						// Once the entry is removed, the adapter renders this device's waiting
						// page as the state where no guide is chosen, with start and cancel
						// disabled.
						AppConfig.cookGuideCache.remove(owner.devices.get(position).getDevice()
								.getDeviceId());
						owner.cookActivity.resetPager();
					} else {
						System.out.println("取消操作时，未知情况");
					}
				} else {
					ManualModelActivity ca = (ManualModelActivity) CookActivity.activityGroup
							.getLocalActivityManager().getActivity(
									ManualModelActivity.class.toString());
					if (ca != null) {
						ca.resetDial();
					}

					Intent i = new Intent();
					i.setAction("deviceUpdate");
					ApplicationUtil.appContext.sendBroadcast(i);
				}
			} else if (owner.devices.get(position).getState() == AppConfig.modeI)// 烹饪结束，拿走食物
			{
				// modeK is post-incremented, so each request uses the current value and leaves the
				// next value for the following request.
				DataRequest messageRequest = new DataRequest(AppConfig.modeK++);
				ByteCodeData d = new ByteCodeData();
				d.setValue(123);
				d.setFlag((byte) 3);// 取走食物
				messageRequest.setData(d);
				ApplicationUtil.serviceClient.sendRequest(messageRequest,
						owner.devices.get(position).getDevice());
			} else// 在烹饪中点击
			{
				((CookActivity) owner.activity).promptDialog.show();
			}
		}
	}

}
