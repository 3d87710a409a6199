/*
 * Receives connectivity-change broadcasts for a NetworkMonitor. It has the monitor recompute
 * networkType from the current context, then posts an empty message to the monitor's handler: 1
 * for wifi, 2 for mobile internet and 14 otherwise.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * 网络状态变化通知
 */
final class NetworkChangeReceiver extends BroadcastReceiver {
	private NetworkMonitor monitor = null;

	/**
	 * 网络状态变化通知
	 * 
	 * @param inMonitor
	 */
	NetworkChangeReceiver(NetworkMonitor inMonitor) {
		monitor = inMonitor;
	}

	/**
	 * 网络变化通知
	 * 
	 * @param context
	 * @param intent
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		ServerState.log.info("gprs 收到网络变化通知 ");
		
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// 修改网络状态通知
		
		monitor.updateNetworkType(context);
		
		if( monitor.networkType == NetType.wifi.ordinal() ){
			// 接入WIFI
			ServerState.log.info("发送 wifi连接通知");
			monitor.handler.sendEmptyMessage(1);
			
		} else if( monitor.networkType == NetType.internet.ordinal() ){
			// 网络连接通知
			ServerState.log.info("发送 gprs连接通知");
			monitor.handler.sendEmptyMessage(2);
			
		} else{
			// 网络连接通知
			ServerState.log.info("发送 无网络连接通知");
			// 14 covers both no network and any active type other than mobile or wifi, since
			// updateNetworkType maps those to none.
			monitor.handler.sendEmptyMessage(14);
			
		}
	}

}
