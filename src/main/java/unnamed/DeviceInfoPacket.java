/*
 * Response command 0x8120 carrying a device's network settings (Wi-Fi credentials, address, mask,
 * gateway, DNS and client count), its internet state, two main server addresses and a cook server
 * address. All values are fixed by the full constructor and read only through getters, since no
 * setters exist. The no-argument constructor leaves every field null, 0 or false.
 */
package unnamed;

public final class DeviceInfoPacket extends Command {

    private String ssid;
    private String pwd;
    private String wifiIp;
    private String subnetMask;
    private String gateway;
    private String dns;
    private byte cltCount;
    private boolean internet;
    /**
     * Kept as the raw byte, unlike internet, which the constructor turns into a boolean.
     */
    private byte interneted;
    private String mainSrvIp1;
    /**
     * Ports are signed shorts, so values above 32767 read as negative; use & 0xFFFF for the
     * unsigned value, e.g. port 50000 is held as -15536.
     */
    private short mainSrvPort1;
    private String mainSrvIp2;
    private short mainSrvPort2;
    private String cookSrvIp;
    private short cookSrvPort;

    public DeviceInfoPacket() {
    }

    /**
     * Parameter order does not follow field order: internet sits between cltCount and mainSrvIp1,
     * and interneted comes after mainSrvPort2, ahead of the cook server values.
     */
    public DeviceInfoPacket(String ssid, String pwd, String wifiIp, String subnetMask, String gateway, String dns, byte cltCount, byte internet,
            String mainSrvIp1, short mainSrvPort1, String mainSrvIp2, short mainSrvPort2, byte interneted, String cookSrvIp, short cookSrvPort) {
        // Only a byte of exactly 1 yields true; any other value, including 2, gives false.
        this.internet = internet == 1;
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
        // DeviceInfoPacket15 reports the same code, so the code alone cannot tell the two classes
        // apart.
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

    public final String getMainSrvIp1() {
        return mainSrvIp1;
    }

    public final String getMainSrvIp2() {
        return mainSrvIp2;
    }

    public final byte getInterneted() {
        return interneted;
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

    public final short getMainSrvPort1() {
        return mainSrvPort1;
    }

    public final short getMainSrvPort2() {
        return mainSrvPort2;
    }

    public final String getCookSrvIp() {
        return cookSrvIp;
    }

    public final short getCookSrvPort() {
        return cookSrvPort;
    }

    @Override
    public String toString() {
        return "ParamQryRes [cltCount=" + cltCount + ", cookSrvIp=" + cookSrvIp
                + ", cookSrvPort=" + cookSrvPort + ", dns=" + dns + ", gateway=" + gateway + ", internet=" + internet + ", interneted=" + interneted
                + ", mainSrvIp1=" + mainSrvIp1 + ", mainSrvIp2=" + mainSrvIp2 + ", mainSrvPort1=" + mainSrvPort1 + ", mainSrvPort2=" + mainSrvPort2
                + ", pwd=" + pwd + ", ssid=" + ssid + ", subnetMask=" + subnetMask + ", wifiIp=" + wifiIp + ", toString()=" + super.toString() + "]";
    }

}
