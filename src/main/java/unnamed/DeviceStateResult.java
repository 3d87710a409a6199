/*
 * DeviceResult subtype whose onDeviceState takes a DeviceStateBean and returns nothing.
 */
package unnamed;

/**
 * 设备状态通知
 */
public final class DeviceStateResult extends DeviceResult {
	
	public final void onDeviceState(DeviceStateBean state){
		
	}

}
