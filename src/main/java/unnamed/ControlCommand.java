/*
 * Holds the parameters of control command 0x0119: Wi-Fi credentials, an internet setting, two main
 * server addresses and a current time, each group paired with a boolean flag. The full constructor
 * takes every flag as a byte, and setters let callers fill or change the groups one at a time.
 * Getters expose every field except curTime, which only the constructor assigns and only toString
 * reads.
 */
package unnamed;

/**
 * "控制指令"&nbsp;(cmd 0x0119)
 * 
 *
 */
public final class ControlCommand extends Command {

    private String ssid;
    private String pwd;
    private boolean apinfoFlag;
    private String curTime;
    private boolean currentFlag;
    private boolean internet;
    private boolean internetFlag;
    private String mainSrvIp1;
    /**
     * Ports are signed shorts, so values above 32767 appear negative; recover the unsigned port
     * with getMainSrvPort1() & 0xFFFF, e.g. port 50000 is held as -15536.
     */
    private short mainSrvPort1;
    private String mainSrvIp2;
    private short mainSrvPort2;
    private boolean mainSrvFlag;

    public ControlCommand() {
    }

    /**
     * Each byte flag becomes true only when it equals exactly 1, so 0, 2 or -1 all give false. The
     * parameter order differs from the field order, with curTime and currentFlag first and ssid,
     * pwd and apinfoFlag next, so arguments must be passed positionally with care.
     */
    public ControlCommand(String curTime, byte currentFlag, String ssid, String pwd, byte apinfoFlag, byte internet, byte internetFlag, String mainSrvIp1,
            short mainSrvPort1, String mainSrvIp2, short mainSrvPort2, byte mainSrvFlag) {
        this.curTime = curTime;
        this.currentFlag = currentFlag == 1;
        this.internet = internet == 1;
        this.internetFlag = internetFlag == 1;
        this.mainSrvIp1 = mainSrvIp1;
        this.mainSrvPort1 = mainSrvPort1;
        this.mainSrvIp2 = mainSrvIp2;
        this.mainSrvPort2 = mainSrvPort2;
        this.mainSrvFlag = mainSrvFlag == 1;

        this.ssid = ssid;
        this.pwd = pwd;
        this.apinfoFlag = apinfoFlag == 1;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public final void setMainSrvFlag(boolean mainSrvFlag) {
        this.mainSrvFlag = mainSrvFlag;
    }

    public final void setCurrentFlag(boolean currentFlag) {
        this.currentFlag = currentFlag;
    }

    /**
     * <ul>
     * <li>config: 0x0120</li>
     * <li>control.command: 0x0119</li>
     * </ul>
     */
    @Override
    public int getCmd() {
        // The code is the same whichever flags are set or cleared.
        return 0x0119;
    }

    public final void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public final void setApinfoFlag(boolean apinfoFlag) {
        this.apinfoFlag = apinfoFlag;
    }

    public final void setMainSrvIp1(String mainSrvIp1) {
        this.mainSrvIp1 = mainSrvIp1;
    }

    public final void setMainSrvPort1(short mainSrvPort1) {
        this.mainSrvPort1 = mainSrvPort1;
    }

    public final void setInternet(boolean internet) {
        this.internet = internet;
    }

    public final String getMainSrvIp1() {
        return mainSrvIp1;
    }

    public final void setMainSrvIp2(String mainSrvIp2) {
        this.mainSrvIp2 = mainSrvIp2;
    }

    public final void setMainSrvPort2(short mainSrvPort2) {
        this.mainSrvPort2 = mainSrvPort2;
    }

    public final void setInternetFlag(boolean internetFlag) {
        this.internetFlag = internetFlag;
    }

    public final short getMainSrvPort1() {
        return mainSrvPort1;
    }

    public final String getMainSrvIp2() {
        return mainSrvIp2;
    }

    public final short getMainSrvPort2() {
        return mainSrvPort2;
    }

    public final boolean isCurrentFlag() {
        return currentFlag;
    }

    public final boolean isInternet() {
        return internet;
    }

    public final boolean isInternetFlag() {
        return internetFlag;
    }

    public final boolean isMainSrvFlag() {
        return mainSrvFlag;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getPwd() {
        return pwd;
    }

    public final boolean isApinfoFlag() {
        return apinfoFlag;
    }

    @Override
    public String toString() {
        return "ParamSetReq [apinfoFlag=" + apinfoFlag + ", curTime=" + curTime + ", currentFlag=" + currentFlag + ", internet=" + internet
                + ", internetFlag=" + internetFlag + ", mainSrvFlag=" + mainSrvFlag + ", mainSrvIp1=" + mainSrvIp1 + ", mainSrvIp2=" + mainSrvIp2
                + ", mainSrvPort1=" + mainSrvPort1 + ", mainSrvPort2=" + mainSrvPort2 + ", pwd=" + pwd + ", ssid=" + ssid + ", toString()="
                + super.toString() + "]";
    }

}
