/*
 * Announces one server's IP, port and type byte and reports command code 512.
 */
package unnamed;

public final class SrvReadyRequest extends Command {

	// 服务器ip
	private String srvIp;

	// 服务器端口
	private short srvPort;

	// 服务器类型
	private byte srvType;

	public SrvReadyRequest() {
	}

	/**
	 * The port is a signed short, so a port above 32767 is passed as a negative value, for example
	 * 50000 as -15536.
	 */
	public SrvReadyRequest(String srvIp, short srvPort, byte srvType) {
		this.srvIp = srvIp;
		this.srvPort = srvPort;
		this.srvType = srvType;
	}

	@Override
	public int getCmd() {
		return 512;
	}

	public String getSrvIp() {
		return this.srvIp;
	}

	public short getSrvPort() {
		return this.srvPort;
	}

	public byte getSrvType() {
		return this.srvType;
	}

	@Override
	public String toString() {
		return ("SrvReadyReq [srvIp=" + this.srvIp + ", srvPort="
				+ this.srvPort + ", srvType=" + this.srvType + ", toString()="
				+ super.toString() + "]");
	}

}
