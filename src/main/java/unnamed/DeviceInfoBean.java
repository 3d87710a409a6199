package unnamed;

import java.io.Serializable;

/**
 * 设备对象信息
 */
public final class DeviceInfoBean implements Serializable {
	
	/**
	 * type is compared with 1 and 2 in sendRequest. Other values are logged and handled like 2.
	 */
	private int type;
	
	/**
	 * Holds a NetType ordinal, as compared in DeviceMessageHandler.
	 */
	private int connectType;

	/**
	 * @return the deviceId
	 */
	public final String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param type the type to set
	 */
	public final void setType(int type) {
		this.type = type;
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public final void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @return the type
	 */
	public final int getType() {
		return type;
	}

	private String deviceId;
	/**
	 * @return the connectType
	 */
	public final int getConnectType() {
		return connectType;
	}

	/**
	 * @param name the name to set
	 */
	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public final String getName() {
		return name;
	}

	/**
	 * @param connectType the connectType to set
	 */
	public final void setConnectType(int connectType) {
		this.connectType = connectType;
	}

	/**
	 * @param ip the ip to set
	 */
	public final void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * @return the ip
	 */
	public final String getIp() {
		return ip;
	}

	/**
	 * On a device linked both ways, name is cleared when wifi drops and ip when internet drops.
	 */
	private String name;

	private String ip;
	

}
