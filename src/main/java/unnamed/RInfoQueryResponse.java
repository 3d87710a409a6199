/*
 * Holds a device information reply and reports command code 33329. The reply covers the result,
 * main and cook server addresses and ports, router and wireless network settings, a client count
 * and two internet-connection indicators. The constructor takes its arguments in a different order
 * from the field declarations. It turns the internet byte into a boolean, while interneted stays a
 * raw byte.
 */
package unnamed;

public final class RInfoQueryResponse extends Command {

	// 设备唯一标识
	private String devId;

	// 操作执行的结果
	private byte result;

	// 是否连接互联网
	private boolean internet;

	// 主服务器 ip 1
	private String mainSrvIp1;

	// 主服务器 端口1
	private short mainSrvPort1;

	// 主服务器ip2
	private String mainSrvIp2;

	// 主服务器 端口2
	private short mainSrvPort2;

	// 路由器 ssid
	private String ssid;

	// 路由器 WIFI 密码
	private String pwd;

	// 无线网络 ip
	private String wifiIp;

	// 无线网络 子网掩码
	private String subnetMask;

	// 网关
	private String gateway;

	// 域名
	private String dns;

	// 无线网络接入客户端个数
	private byte cltCount;

	// 路由器是否连接到 internet
	private byte interneted;

	// 烹饪服务器ip
	private String cookSrvIp;

	// 烹饪服务器端口
	private short cookSrvPort;

	/**
	 * The no-argument constructor leaves every string null, every number 0 and internet false.
	 */
	public RInfoQueryResponse() {
	}
	

	/**
	 * Network settings come first, then the internet byte, then the main servers, so callers must
	 * follow this signature and not the field list. The internet byte is argument ten and
	 * interneted is argument fifteen.
	 */
	public RInfoQueryResponse(String devId, byte result, String ssid,
			String pwd, String wifiIp, String subnetMask, String gateway,
			String dns, byte cltCount, byte internet, String mainSrvIp1,
			short mainSrvPort1, String mainSrvIp2, short mainSrvPort2,
			byte interneted, String cookSrvIp, short cookSrvPort) {
		this.devId = devId;
		this.result = result;
		// Only the exact value 1 gives true; 0, 2 or any other byte, including -1, gives false.
		this.internet = (internet == 1 ? true : false);
		this.mainSrvIp1 = mainSrvIp1;
		this.mainSrvPort1 = mainSrvPort1;
		this.mainSrvIp2 = mainSrvIp2;
		this.mainSrvPort2 = mainSrvPort2;
		this.ssid = ssid;
		this.pwd = pwd;
		this.wifiIp = wifiIp;
		this.subnetMask = subnetMask;
		this.gateway = gateway;
		this.dns = dns;
		this.cltCount = cltCount;
		this.interneted = interneted;
		this.cookSrvIp = cookSrvIp;
		this.cookSrvPort = cookSrvPort;
	}

	
	@Override
	public int getCmd() {
		return 33329;
	}

	
	public String getDevId() {
		return this.devId;
	}

	
	public byte getResult() {
		return this.result;
	}

	
	public boolean isInternet() {
		return this.internet;
	}

	
	public String getMainSrvIp1() {
		return this.mainSrvIp1;
	}

	
	public short getMainSrvPort1() {
		return this.mainSrvPort1;
	}

	
	public String getMainSrvIp2() {
		return this.mainSrvIp2;
	}

	
	public short getMainSrvPort2() {
		return this.mainSrvPort2;
	}

	
	public String getSsid() {
		return this.ssid;
	}

	
	public String getPwd() {
		return this.pwd;
	}

	
	public String getWifiIp() {
		return this.wifiIp;
	}

	
	public String getSubnetMask() {
		return this.subnetMask;
	}

	
	public String getGateway() {
		return this.gateway;
	}

	
	public String getDns() {
		return this.dns;
	}

	
	public byte getCltCount() {
		return this.cltCount;
	}

	
	/**
	 * Unlike isInternet, this returns the byte unchanged, so callers must compare it themselves.
	 */
	public byte getInterneted() {
		return this.interneted;
	}

	
	public String getCookSrvIp() {
		return this.cookSrvIp;
	}

	
	/**
	 * Returned as a signed short, so ports above 32767 come back negative; mask with 0xFFFF to
	 * read them.
	 */
	public short getCookSrvPort() {
		return this.cookSrvPort;
	}

	@Override
	public String toString() {
		return ("RInfoQryRes [devId=" + this.devId + ", result=" + this.result
				+ ", internet=" + this.internet + ", mainSrvIp1="
				+ this.mainSrvIp1 + ", mainSrvPort1=" + this.mainSrvPort1
				+ ", mainSrvIp2=" + this.mainSrvIp2 + ", mainSrvPort2="
				+ this.mainSrvPort2 + ", ssid=" + this.ssid + ", pwd="
				+ this.pwd + ", wifiIp=" + this.wifiIp + ", subnetMask="
				+ this.subnetMask + ", gateway=" + this.gateway + ", dns="
				+ this.dns + ", cltCount=" + this.cltCount + ", interneted="
				+ this.interneted + ", cookSrvIp=" + this.cookSrvIp
				+ ", cookSrvPort=" + this.cookSrvPort + ", toString()="
				+ super.toString() + "]");
	}

	
	
}
