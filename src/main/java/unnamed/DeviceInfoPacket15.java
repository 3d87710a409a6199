/*
 * Variant of the 0x8120 device info response with a single main server address and no cook server
 * or interneted byte. The full constructor fixes all values, getters only read them, and the
 * no-argument constructor leaves everything null, 0 or false.
 */
package unnamed;

public final class DeviceInfoPacket15 extends Command {

    private String ssid;
    private String pwd;
    private String wifiIp;
    private String subnetMask;
    private String gateway;
    private String dns;
    private byte cltCount;
    private boolean internet;
    private String mainSrvIp;
    /**
     * Signed short: ports above 32767 read as negative, so mask with & 0xFFFF for the unsigned
     * value.
     */
    private short mainSrvPort;

    public DeviceInfoPacket15() {
    }

    /**
     * The first three parameters are internet, mainSrvIp and mainSrvPort, ahead of the Wi-Fi
     * settings; internet is true only when the byte equals 1.
     */
    public DeviceInfoPacket15(byte internet, String mainSrvIp, short mainSrvPort, String ssid, String pwd, String wifiIp, String subnetMask,
            String gateway, String dns, byte cltCount) {
        this.internet = internet == 1;
        this.mainSrvIp = mainSrvIp;
        this.mainSrvPort = mainSrvPort;

        this.ssid = ssid;
        this.pwd = pwd;
        this.wifiIp = wifiIp;
        this.subnetMask = subnetMask;
        this.gateway = gateway;
        this.dns = dns;
        this.cltCount = cltCount;
    }

    @Override
    public int getCmd() {
        // Same code as DeviceInfoPacket, so callers cannot tell the two apart through getCmd.
        return 0x8120;
    }

    public final String getDns() {
        return dns;
    }

    public final byte getCltCount() {
        return cltCount;
    }

    public final String getWifiIp() {
        return wifiIp;
    }

    public final boolean isInternet() {
        return internet;
    }

    public final String getMainSrvIp() {
        return mainSrvIp;
    }

    public final short getMainSrvPort() {
        return mainSrvPort;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getPwd() {
        return pwd;
    }

    public final String getSubnetMask() {
        return subnetMask;
    }

    public final String getGateway() {
        return gateway;
    }

    @Override
    public String toString() {
        return "ParamQryRes15 [cltCount=" + cltCount + ", dns=" + dns + ", gateway=" + gateway + ", internet=" + internet + ", mainSrvIp=" + mainSrvIp
                + ", mainSrvPort=" + mainSrvPort + ", pwd=" + pwd + ", ssid=" + ssid + ", subnetMask=" + subnetMask + ", wifiIp=" + wifiIp
                + ", toString()=" + super.toString() + "]";
    }

}
