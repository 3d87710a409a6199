/*
 * Short-value request; its type is always 1, so replies reach the listener.
 */
package unnamed;

/**
 * 短整形的数据请求
 *
 */
public final class ShortRequest extends DeviceRequest {	
	/**
	 * @param i
	 */
	public ShortRequest(int i) {
		super(1);
	}
}
