/*
 * Serializable base for device requests; its fixed int type decides whether DeviceMessageHandler
 * sends a response callback.
 */
package unnamed;

import java.io.Serializable;

/**
 * 设备请求
 */
public class DeviceRequest implements Serializable {

	
	private DeviceRequest() {
	}
	
	private int type;
	/**
	 * @param inType
	 */
	public DeviceRequest(int inType) {
		type = inType;
	}
	
	public final int getType(){
		return type;
	}

}
