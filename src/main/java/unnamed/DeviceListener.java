/*
 * Turns device events into app-wide broadcasts and shared state. A discovery appends the id to
 * AppConfig.keyWordList and broadcasts discoverDevice. An update may drop the device from
 * AppConfig.deviceCache before broadcasting deviceUpdate. A response broadcasts deviceRespons with
 * the device and the result as extras. Connect and state events print a line and go to
 * BitmapDecoder.updateDeviceState.
 */
package unnamed;

import android.content.Intent;

import com.ixlerex.lechuke.ApplicationUtil;

/**
 * 接口说明：设备回调接口
 */
public class DeviceListener {
	
	public DeviceListener(ApplicationUtil applicationUtil) {
	}

	/**
	 * 功能：添加所搜到的设备
	 * @param deviceIdJson  发现的设备id
	 */
	public void addDiscoveredDevice(String deviceIdJson) {
		// 刷新设备列表
		AppConfig.keyWordList.add(deviceIdJson);
		Intent intent = new Intent();
		intent.setAction("discoverDevice");
		ApplicationUtil.appContext.sendBroadcast(intent);
	}

	/**
	 * 功能：设备下线后刷新设备列表
	 * @param dev
	 * @param onLineType
	 */
	public void notifyDeviceUpdate(DeviceInfoBean dev, int onLineType) {
			// The cached entry is removed only when the incoming bean's connect type is 0, but the
			// broadcast below goes out either way.
			if (AppConfig.deviceCache.containsKey(dev.getDeviceId())&&dev.getConnectType()==0) {
				AppConfig.deviceCache.remove(dev.getDeviceId());
			}
			Intent intent = new Intent();
			intent.setAction("deviceUpdate");
			ApplicationUtil.appContext.sendBroadcast(intent);
	}

	/**
	 * 功能：响应用户发送命令消息的响应
	 * @param dev
	 * @param res
	 */
	public void notifyDeviceResponse(DeviceInfoBean dev, DeviceResult res) {
		// 接受设备反馈回来的消息
		Intent intent = new Intent();
		intent.setAction("deviceRespons");
		intent.putExtra(AppConfig.deviceKey, dev);
		intent.putExtra(AppConfig.deviceResponseKey, res);
		ApplicationUtil.appContext.sendBroadcast(intent);
	}

	/**
	 * 功能：根据上线设备的原始数据回调设备的数据
	 * @param state
	 */
	public void notifyDeviceConnected(DeviceInfoBean deviceInfoBean,DeviceStateBean state) {
		System.out.println("deviceConnected");
		BitmapDecoder.updateDeviceState(deviceInfoBean,state);
	}

	/**
	 * 功能：根据设备的原始数据回调设备的最新数据
	 * @param state
	 */
	public void notifyDeviceStateUpdated(DeviceInfoBean deviceInfoBean, DeviceStateBean state) {
		
		System.out.println("deviceStateUpdated");
		BitmapDecoder.updateDeviceState(deviceInfoBean,state);
	}


}
