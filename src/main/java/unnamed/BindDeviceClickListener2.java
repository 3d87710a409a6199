/*
 * Handles a click on one kitchenware row by opening BindDeviceUserListActivity from the host
 * adapter's activity, with that kitchenware's wifiCode as an extra under AppConfig.deviceKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.person.BindDeviceUserListActivity;

final class BindDeviceClickListener2 implements View.OnClickListener {
	private KitchenwareAdapter host;
	private int position;

	public BindDeviceClickListener2(final KitchenwareAdapter host,
			final int position) {
		this.host = host;
		this.position = position;

	}

	@Override
	public final void onClick(final View v) {
		Intent i = new Intent(host.activity,
				BindDeviceUserListActivity.class);
		// The code is read from the shared AppConfig.userKitchenware list when the click happens,
		// so position must index that list.
		i.putExtra(
				AppConfig.deviceKey,
				AppConfig.userKitchenware.kitchenwares
						.get(this.position).wifiCode);
		host.activity.startActivity(i);
	}
}
