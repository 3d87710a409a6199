/*
 * Handles a click on one kitchenware row by asking the host's MyDeviceActivity to show its confirm
 * dialog for that kitchenware's wifiCode.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.person.MyDeviceActivity;

final class DeviceSelectClickListener implements View.OnClickListener {
	private KitchenwareAdapter host;
	private int position;

	public DeviceSelectClickListener(final KitchenwareAdapter host,
			final int position) {
		this.host = host;
		this.position = position;

	}

	/**
	 * host.activity must be a MyDeviceActivity, or the cast throws ClassCastException.
	 */
	@Override
	public final void onClick(final View v) {
		((MyDeviceActivity) host.activity)
				.showConfirmDialog(AppConfig.userKitchenware.kitchenwares
						.get(this.position).wifiCode);
	}
}
