/*
 * Refreshes the bind-device screen's device list whenever a broadcast reaches this receiver; the
 * intent's contents are not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.cooker.BindDeviceActivity;

public final class BindDeviceReceiver extends BroadcastReceiver {
	private BindDeviceActivity activity;

	public BindDeviceReceiver(BindDeviceActivity bindDeviceActivity) {
		this.activity = bindDeviceActivity;
	}

	/**
	 * The byte argument is ignored; this constructor only delegates.
	 */
	public BindDeviceReceiver(BindDeviceActivity bindDeviceActivity, byte ignored) {
		this(bindDeviceActivity);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		BindDeviceActivity.getDeviceAdapter(activity).refresh();
	}
}
