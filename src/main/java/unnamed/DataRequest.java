package unnamed;

/**
 * 设置设备数据
 * 
 */
public final class DataRequest extends DeviceRequest {

	/**
	 * @param i
	 */
	public DataRequest(int i) {
		// Unlike other requests, the type comes from the argument. sendRequest dereferences
		// getData, so set the data first.
		super(i);
	}
	/**
	 * @param data the data to set
	 */
	public final void setData(ByteCodeData data) {
		this.data = data;
	}

	/**
	 * @return the data
	 */
	public final ByteCodeData getData() {
		return data;
	}

	private ByteCodeData data;
}
