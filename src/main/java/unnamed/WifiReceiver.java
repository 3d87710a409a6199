/*
 * Each broadcast rechecks the Wi-Fi network's state itself and calls exactly one of the monitor's
 * refresh or clear methods.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Wi-Fi 状态变化：连上时刷新 SSID 和网关，否则清空。
 */
final class WifiReceiver extends BroadcastReceiver {
	private WifiMonitor monitor;

	WifiReceiver(WifiMonitor monitor) {
		this.monitor = monitor;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// A null NetworkInfo, as on a device without Wi-Fi, counts as disconnected and clears the
		// info.
		if (info != null && info.isConnected()) {
			monitor.refreshWifiInfo();
		} else {
			monitor.clearWifiInfo();
		}
	}
}
