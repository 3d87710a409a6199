/*
 * Holds a device query result of a device id, a WS address and port, and a version byte, and
 * reports command code 33282.
 */
package unnamed;

public final class DevQueryResponse extends Command {

	// WS service ip
	private String wsIp;

	// WS service's port
	private short wsPort;

	// 设备唯一标识
	private String devId;

	// 客户端版本
	private byte version;

	public DevQueryResponse() {
	}

	/**
	 * devId comes first here even though wsIp and wsPort are declared first, and the version is
	 * kept exactly as passed rather than replaced.
	 */
	public DevQueryResponse(String devId, String wsIp, short wsPort,
			byte version) {
		this.wsIp = wsIp;
		this.wsPort = wsPort;
		this.devId = devId;
		this.version = version;
	}

	@Override
	public int getCmd() {
		return 33282;
	}

	// the argument is ignored; the version is always set to 3
	@Override
	public void setVersion(byte version) {
		this.version = 3;
	}

	/**
	 * Returns this class's own version field, not any value the superclass keeps.
	 */
	@Override
	public byte getVersion() {
		return this.version;
	}

	public String getWsIp() {
		return this.wsIp;
	}

	public short getWsPort() {
		return this.wsPort;
	}

	public String getDevId() {
		return this.devId;
	}

	@Override
	public String toString() {
		return ("DevQryRes [wsIp=" + this.wsIp + ", wsPort=" + this.wsPort
				+ ", devId=" + this.devId + ", version=" + this.version
				+ ", toString()=" + super.toString() + "]");
	}

}
