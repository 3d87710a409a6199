/*
 * Tracks the current Wi-Fi SSID and gateway address from WifiManager and signals the given
 * handler: empty message 10 after refreshWifiInfo and 11 after clearWifiInfo. stopPolling ends the
 * UdpBroadcastTask held in pollThread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

public final class WifiMonitor {
	public BroadcastReceiver wifiReceiver = new WifiReceiver(this);
	private Handler handler = null;
	public boolean polling = false;
	private WifiManager wifiManager = null;
	public UdpBroadcastTask pollThread = null;
	public Context context = null;
	public String ssid = "";
	public String gatewayIp = "";
	
	public WifiMonitor(Context app, Handler handler) {
		this.context = app;
		this.handler = handler;
		wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	}
	
	public void clearWifiInfo() {
		this.ssid = "";
		this.gatewayIp = "";
		handler.sendEmptyMessage(11);
	}
	
	public final void stopPolling() {
		if (polling) {
			UdpBroadcastTask task = pollThread;
			// Clearing running and then joining waits for the task's thread to exit before
			// pollThread is dropped.
			if (task.running) {
				task.running = false;
				// joining from the worker thread itself would deadlock
				if (Thread.currentThread() != task.thread) {
					try {
						task.thread.join();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			polling = false;
			pollThread = null;
		}
	}
	
	public void refreshWifiInfo() {
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String s =  wifiInfo.getSSID();
		// From API 17, getSSID wraps a UTF-8 name in double quotes, which are stripped here.
		if (Build.VERSION.SDK_INT >= 17 && s.startsWith("\"") && s.endsWith("\"")) {
			s = s.substring(1, s.length() - 1);
		}
		this.ssid = s;

		// The gateway int holds the first octet in its low byte, so 0x0101A8C0 gives 192.168.1.1.
		// Masking each shift with 0xff also drops the sign bits when the top octet is 128 or more.
		int val = wifiManager.getDhcpInfo().gateway; 
		this.gatewayIp  = String.format("%d.%d.%d.%d",
				(val & 0xff),
				(val >> 8 & 0xff),
				(val >> 16 & 0xff),
				(val >> 24 & 0xff));

		handler.sendEmptyMessage(10);
	}
}
