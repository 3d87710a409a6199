/*
 * Holds the server addresses from a pre-sign reply and reports command code 33312. These are two
 * main server IP and port pairs plus an interface server IP and port.
 */
package unnamed;

public final class PreSignResponse extends Command {

	public PreSignResponse() {
	}

	// 主服务器 ip 1
	private String mainsrvIp1;

	// 主服务器 端口1
	private short mainPort1;

	// 主服务器ip2
	private String mainsrvIp2;

	// 主服务器 端口2
	private short mainPort2;

	// 图标接口服务器 ip
	private String intfSrvIp;

	// 图标接口服务器 端口
	private short intfPort;

	/**
	 * Each pair is passed IP first, then port. Ports are shorts, so a port above 32767 is passed
	 * and returned as a negative value: 40000 arrives as -25536, and (port & 0xFFFF) gets 40000
	 * back.
	 */
	public PreSignResponse(String mainsrvIp1, short mainPort1,
			String mainsrvIp2, short mainPort2, String intfSrvIp, short intfPort) {
		this.mainsrvIp1 = mainsrvIp1;
		this.mainPort1 = mainPort1;
		this.mainsrvIp2 = mainsrvIp2;
		this.mainPort2 = mainPort2;
		this.intfSrvIp = intfSrvIp;
		this.intfPort = intfPort;
	}

	@Override
	public int getCmd() {
		return 33312;
	}

	
	public String getMainsrvIp1() {
		return this.mainsrvIp1;
	}

	public short getMainPort1() {
		return this.mainPort1;
	}

	public String getMainsrvIp2() {
		return this.mainsrvIp2;
	}

	public short getMainPort2() {
		return this.mainPort2;
	}

	public String getIntfSrvIp() {
		return this.intfSrvIp;
	}

	public short getIntfPort() {
		return this.intfPort;
	}

	@Override
	public String toString() {
		return ("PreSignRes [mainsrvIp1=" + this.mainsrvIp1 + ", mainPort1="
				+ this.mainPort1 + ", mainsrvIp2=" + this.mainsrvIp2
				+ ", mainPort2=" + this.mainPort2 + ", intfSrvIp="
				+ this.intfSrvIp + ", intfPort=" + this.intfPort
				+ ", toString()=" + super.toString() + "]");
	}

}
