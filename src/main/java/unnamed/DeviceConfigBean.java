/*
 * Public-field data: Wi-Fi settings, two main servers and a cook server with their ports, a client
 * count and two internet flags.
 */
package unnamed;

/**
 * 设备参数查询（0x8120 / 0x8231）的结果：无线网络和服务器设置。
 */
public final class DeviceConfigBean extends StateInfo {
	public String ssid, pwd, wifiIp, subnetMask, gateway, dns;
	public String mainSrvIp1, mainSrvIp2, cookSrvIp;
	public short mainSrvPort1, mainSrvPort2, cookSrvPort;
	public byte cltCount;
	public boolean internet, interneted;
}
