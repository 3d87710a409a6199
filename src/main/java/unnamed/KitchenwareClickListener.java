/*
 * On a tap on a device's edit row, asks the hosting MyDeviceActivity to show its name input with
 * that device's wifiCode and current custom name.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.person.MyDeviceActivity;

/**
 * 修改设备名称
 * 
 */
final class KitchenwareClickListener implements View.OnClickListener {

	private int position;
	private KitchenwareAdapter adapter;

	public KitchenwareClickListener(KitchenwareAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/**
	 * The device is read from the global list at click time, using the position captured at bind.
	 */
	@Override
	public void onClick(View v) {

		((MyDeviceActivity) adapter.activity).showInputLayout(
				AppConfig.userKitchenware.kitchenwares.get(position).wifiCode,
				AppConfig.userKitchenware.kitchenwares.get(position).customName);

	}

}
