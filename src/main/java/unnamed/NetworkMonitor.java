/*
 * Keeps the current network type as a NetType ordinal and owns the receiver that refreshes it. The
 * constructor builds a NetworkChangeReceiver around itself and reads the type once. The receiver
 * only gets broadcasts after it is registered with a Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public final class NetworkMonitor { 

	/**
	 *  当前网络连接类型
	 */
	public int networkType = 0;
	/**
	 * 网络变化监听器
	 */
	public BroadcastReceiver receiver;
	
	public Context context;
	
	Handler handler=null;

	/**
	 * @param inContext
	 * @param inHandler
	 */
	public NetworkMonitor(Context inContext, Handler inHandler) {
		context = inContext;
		receiver = new NetworkChangeReceiver(this);
		handler=inHandler;
		updateNetworkType(context);
	}
	
	
	/**
	 * 更新连接状态
	 */
	public void updateNetworkType( Context context){
		// 获取网络信息
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		
		// No active network, or one that is not available, counts as none, and so does any type
		// other than mobile (internet) or wifi.
		if (info == null || !info.isAvailable()) {
			networkType = NetType.none.ordinal();
		} else {
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				networkType = NetType.internet.ordinal();
			} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				networkType = NetType.wifi.ordinal();
			} else {
				networkType = NetType.none.ordinal();
			}
		}
	}
	
}
