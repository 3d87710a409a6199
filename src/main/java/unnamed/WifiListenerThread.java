/*
 * Listens on a multicast group for device discovery datagrams and turns them into connections and
 * UI notices. The constructor takes the multicast lock and joins the group; run then receives
 * packets, skips them while ProtocolHelper.isEnabled is false, and parses each with
 * ProtocolHelper.parseDiscoveryPacket. For a bound device with no TCP session yet at the sender's
 * IP, it asks WifiConnector to connect. A device ID seen for the first time is cached in
 * deviceCache and announced to the handler as message 10004.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

/**
 * 接收广播
 */
final class WifiListenerThread extends Thread {

	private WifiManager.MulticastLock multicastLock;

	private boolean running;

	private MulticastSocket multicastSocket;

	private InetAddress multicastGroup;

	private DeviceMessageHandler handler;

	/**
	 * Acquires the reference-counted multicast lock at construction; run releases it when the
	 * socket could not be opened or when receive throws, which are the thread's only exits.
	 */
	public WifiListenerThread(DeviceMessageHandler handler, Context context) {
		this.handler = handler;
		WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
		multicastLock = wifiManager.createMulticastLock("multicast.aircook");
		multicastLock.setReferenceCounted(true);
		multicastLock.acquire();
		this.running = false;

		try {
			multicastSocket = new MulticastSocket(10830);
			multicastGroup = InetAddress.getByName("224.0.8.30");
			multicastSocket.joinGroup(multicastGroup);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void run() {
		ServerState.log.info("开启wifi服务线程");
		super.run();
		if (multicastSocket == null) {
			multicastLock.release();
			return;
		}
		// parseDiscoveryPacket accepts only packets whose leading size field equals the limit,
		// which is this 28-byte buffer's length.
		byte[] buffer = new byte[28];
		DatagramPacket datagramPacket = new DatagramPacket(buffer, 28);
		while (true) {
			try {
				multicastSocket.receive(datagramPacket);
			} catch (IOException e) {
				e.printStackTrace();
				ServerState.log.info("中断退出 wifi buf");
				multicastSocket.close();
				multicastLock.release();
				return;
			}
			if (!ProtocolHelper.isEnabled()) {
				continue;
			}
			DeviceInfoBean deviceInfo = ProtocolHelper.parseDiscoveryPacket(datagramPacket);
			if (deviceInfo != null) {
				String deviceId = deviceInfo.getDeviceId();
				ServerState.log.info("接收报文设备Id=" + deviceId);
				// 判断设备该设备是否已经绑定
				if (ServerState.activeDeviceIds.contains(deviceId)) {
					String ip = datagramPacket.getAddress().getHostAddress();
					// 如果已经存在 不做任何操作 否则 尝试唤醒连接
					boolean tag = ServerState.sessionsByIp.containsKey(ip);
					if (!tag) {
						ServerState.log.info("开始新连接" + "=" + ip);
						WifiConnector wifiConnector = WifiConnector
								.getInstance(handler);
						if (wifiConnector != null) {
							wifiConnector.connect(ip, datagramPacket);
							// The thread records itself as deviceStatusHandler. Setting that to
							// null lets checkNetworkState start another listener on its next fifth
							// tick.
							ServerState.deviceStatusHandler = this;
						} else {
							ServerState.deviceStatusHandler = null;
						}
					}
				}
				// Each ID is announced only once, since deviceCache is never cleared here.
				if (!ServerState.deviceCache.containsKey(deviceId)) {

					ServerState.deviceCache.put(deviceId, deviceInfo);
					Message message = this.handler.obtainMessage();
					message.what = 10004;
					Bundle bundle = new Bundle();
					bundle.putString("deviceId", deviceId);
					message.setData(bundle);
					message.sendToTarget();
				}
			}
		}
	}

}
