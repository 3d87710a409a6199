/*
 * Runs on the given Looper and turns numbered messages into calls on the manager's DeviceListener.
 * Network codes 1, 2, 11000 and 13000 only log. Code 10004 reports a discovered id, and 10000 and
 * 10002 pass on the device and state beans from the message Bundle. Code 10001 first updates
 * ServerState.onlineDevices for the dropped link and then reports it. Code 10003 reports a
 * response only for requests whose type is not negative.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 功能：消息接受句柄
 */
public final class DeviceMessageHandler extends Handler {

	/**
	 * 主控制器
	 */
	private DeviceManager manager = null;

	/**
	 * @param loop
	 * @param spi
	 */
	public DeviceMessageHandler(Looper loop, DeviceManager spi) {
		// 运行在指定looper的消息队列中
		super(loop);
		manager = spi;
	}

	/**
	 * @return the manager
	 */
	public DeviceManager getManager() {
		return manager;
	}

	/**
	 * 当有消息发送到Handler的时候，该方法被调用
	 * 
	 * @param msg
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		ServerState.log.info("收到 消息 msg=" + msg.what);

		switch (msg.what) {
		case 1:
			// 处理wifi接入通知
			ServerState.log.info("网络状态 wifi连接11");
			manager.getListener();
			break;
		case 2:
			ServerState.log.info("网络状态 gprs连接");
			break;
		case 11000:
			ServerState.log.info("网络状态 wifi断开");
			
			manager.getListener();
			
			break;
		case 13000:
			ServerState.log.info("网络状态 gprs断开");
			
			break;
		// 发现设备消息
		case 10004:

			// 查询发现设备id信息，发送到显示层
			String deviceId = msg.getData().getString("deviceId");

			manager.getListener().addDiscoveredDevice(deviceId);

			break;
			
		case 10000:
			ServerState.log.info("test 接收 上线通知");
			// 上线通知
			DeviceInfoBean dev = (DeviceInfoBean) msg.getData().getSerializable("device");
			DeviceStateBean deviceState =(DeviceStateBean) msg.getData().getSerializable("deviceState");
			Integer deviceOnLineType = msg.getData().getInt("deviceOnLineType");
			// 上线通知回调
			manager.getListener().notifyDeviceConnected(dev,deviceState);

			break;
			
		// The stored entry changes only if the device is present and its state is non-null.
		// notifyDeviceUpdate runs in every case, with the bean as updated here.
		case 10001:
			// 下线通知
			dev = (DeviceInfoBean) msg.getData().getSerializable("device");
			// 当前设备的联网状态
			deviceOnLineType = msg.getData().getInt("deviceOnLineType");

			ServerState.log.info("下线消息 当前设备联网状态=" + deviceOnLineType);
			ServerState.log.info("设备集合个数=" + ServerState.onlineDevices.size());
			// 处理设备下线通知
			if (ServerState.onlineDevices.containsKey(dev.getDeviceId())) {
				// 从map中获取该设备
				DeviceEntry entry = (DeviceEntry) ServerState.onlineDevices.get(dev.getDeviceId());

				// 设备状态存在时处理
				if (entry.state != null) {
					// 处理internet通知
					if (deviceOnLineType == NetType.internet.ordinal()) {
						// A notice that the internet link dropped removes a device that was
						// internet-only. A device on both links becomes wifi-only by storing the
						// incoming bean, with its ip cleared, as the entry's info. For example, an
						// entry of both plus an internet notice gives wifi. A wifi-only entry is
						// left as it is.
						if (entry.info.getConnectType() == NetType.internet.ordinal()) {
							// 只有internet类型
							dev.setConnectType(NetType.none.ordinal());
							// 从集合中删除
							ServerState.onlineDevices.remove(dev.getDeviceId());

						} else if (entry.info.getConnectType() == NetType.both.ordinal()) {
							// 同时存在wifi和internet 类型
							dev.setConnectType(NetType.wifi.ordinal());
							dev.setIp(null);
							entry.info = dev;
							// 重新添加到集合中
							ServerState.onlineDevices.put(dev.getDeviceId(), entry);

						} else {
							ServerState.log.info("下线internet通知,当前wifi类型，不做处理");
						}

					} else if (deviceOnLineType == NetType.wifi.ordinal()) {
						// 处理wifi通知

						if (entry.info.getConnectType() == NetType.wifi.ordinal()) {
							// 只有wifi类型
							dev.setConnectType(NetType.none.ordinal());

							// 从集合中删除
							ServerState.onlineDevices.remove(dev.getDeviceId());

						} else if (entry.info.getConnectType() == NetType.both.ordinal()) {
							// 同时存在wifi和internet 类型
							dev.setConnectType(NetType.internet.ordinal());
							// Mirrors the internet case: when wifi drops, a device on both links
							// keeps internet, and its name is cleared instead of its ip.
							dev.setName(null);
							entry.info = dev;
							// 重新添加到集合中
							ServerState.onlineDevices.put(dev.getDeviceId(), entry);

						} else {
							ServerState.log.info("下线wifi通知,当前internet类型，不做处理");
						}
					}
				}

			}

			// 执行回调方法
			manager.getListener().notifyDeviceUpdate(dev, deviceOnLineType);

			break;
		case 10002:

			// 设备状态更新通知
			dev = (DeviceInfoBean) msg.getData().getSerializable("device");
			deviceState=(DeviceStateBean) msg.getData().getSerializable("deviceState");

			// 设备状态数据更新
			manager.getListener().notifyDeviceStateUpdated(dev, deviceState);

			break;
		case 10003:

			// 设备返回的回调信息
			DeviceRequest req = (DeviceRequest) msg.getData().getSerializable("req");

			// 回调执行方法，执行回调
			if (req.getType() >= 0) {

				// Reached only when the request type is 0 or above. ShortRequest and StateRequest
				// use 1, while DisconnectRequest (-1) and InfoRequest (-2) take the else branch
				// and get no callback.
				dev = (DeviceInfoBean) msg.getData().getSerializable("device");

				DeviceResult res = (DeviceResult) msg.getData().getSerializable("res");

				ServerState.log.info("GlobalVarUtil.Handler_Msg_Resopne=" + res.getCode());
				// 让外层回调
				manager.getListener().notifyDeviceResponse(dev, res);
				ServerState.log.info("用户发送消息，发送回调通知,类型=" + req.toString());

			} else {
				ServerState.log.info("sdk发送的消息，不发回调通知,类型=" + req.toString());
			}

			break;
		default:
			break;
		}

	}

}
