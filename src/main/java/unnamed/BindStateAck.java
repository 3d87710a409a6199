/*
 * Command 0x10 carrying a device id and a protocol version byte; CookDataReq reads both fields
 * when it encodes any command other than 0x0225.
 */
package unnamed;

public final class BindStateAck extends Command {

	private String devId;
	private byte version;

	public BindStateAck() {
	}

	/**
	 * @param dev
	 *            设备id
	 * @param ver
	 *            协议版本
	 */
	public BindStateAck(String dev, byte ver) {
		// The id is stored in upper case, so "ab12" becomes "AB12"; a null dev throws
		// NullPointerException.
		this.devId = dev.toUpperCase();
		this.version = ver;
	}

	@Override
	public int getCmd() {
		return 0x10;
	}

	@Override
	public void setVersion(byte ver) {
		this.version = 0x03;
	}

	@Override
	public byte getVersion() {
		return this.version;
	}

	public final String getDevId() {
		return devId;
	}

	/** 固件类型：1 为 1.5 版，2 为 1.7 版 */
	public final int getType() {
		// Returns the version byte widened to int, so sign extension applies and a byte of -1
		// stays -1.
		return version;
	}

	@Override
	public String toString() {
		return "OnlReq [devId=" + devId + ", version=" + version + ", toString()="
				+ super.toString() + "]";
	}
}
