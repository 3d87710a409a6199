/*
 * Shows the device dialog for the keyword at the captured row. The owner's activity must be a
 * BindDeviceActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.cooker.BindDeviceActivity;

final class BindDeviceClickListener implements View.OnClickListener {
	private CookerListAdapter owner;

	private int position;

	public BindDeviceClickListener(CookerListAdapter a, int p) {
		this.owner = a;
		this.position = p;
	}

	@Override
	public final void onClick(View paramView) {
		((BindDeviceActivity) this.owner.activity)
				.showDeviceDialog(AppConfig.keyWordList
						.get(this.position));
	}
}
