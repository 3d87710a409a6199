/*
 * Starts cooking from a device page, but only while that device waits. Recipe modes 1 and 2 need a
 * guide cached under the device id. Other modes need a nonzero power and a nonzero hour or minute
 * setting. If these conditions fail, the click is ignored; the adapter applies the same checks
 * when it draws the button as ready.
 */
package unnamed;

import android.view.View;

/**
 * 正式启动烹饪
 */
final class CookStartClickListener implements View.OnClickListener {

	private CookerPagerAdapter owner;
	private int position;

	public CookStartClickListener(final CookerPagerAdapter pagerAdapter, int position) {
		super();
		this.owner = pagerAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		System.out.println("烹饪点击触发");
		if (Checksum.isWaiting(owner.devices.get(position).getState()))// 等待烹饪
		{
			if (owner.cookActivity.cookType == 1 || owner.cookActivity.cookType == 2)// 菜谱烧菜
			{
				if (AppConfig.cookGuideCache.containsKey(owner.devices.get(position)
						.getDevice().getDeviceId()))// 已经选择了菜谱
				{
					owner.cookActivity.startCooking();
				}
			} else// 手动烧菜
			{
				if (owner.cookActivity.cookPower != 0
						&& !(owner.cookActivity.cookHours == 0 && owner.cookActivity.cookMinutes == 0))// 火力和时间已设定
				{
					owner.cookActivity.startCooking();
				}
			}
		}
	}

}
