/*
 * Request to take a device offline; its type is always -1.
 */
package unnamed;

/**
 * 设备下线请求
 *
 */
public final class DisconnectRequest extends DeviceRequest {

	/**
	 * @param i
	 */
	public DisconnectRequest(int i) {
		super(-1);
	}

}
