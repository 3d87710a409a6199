/*
 * Control command 0x0119 whose only variable values are the current time, its flag and the
 * sequence number. Each constructor runs init, which sets every other parameter to a fixed
 * placeholder, and no setters exist to change them afterwards.
 */
package unnamed;

public final class ParamSetReq15 extends Command {

	private String ssid;
	private String pwd;
	private boolean apinfoFlag;
	private boolean internet;
	private boolean internetFlag;
	private String mainSrvIp;
	private short mainSrvPort;
	private boolean mainSrvFlag;
	private String curTime;
	private boolean currentFlag;

	public ParamSetReq15() {
		init();
	}

	/**
	 * The flag is true only for exactly 0x01.
	 */
	public ParamSetReq15(String curTime, byte currentFlag) {
		this.curTime = curTime;
		this.currentFlag = currentFlag == 0x01;
		init();
	}

	/**
	 * This constructor leaves curTime null.
	 */
	public ParamSetReq15(short seq, byte currentFlag) {
		this.seq = seq;
		this.currentFlag = currentFlag == 0x01;
		init();
	}

	/**
	 * init does not touch curTime, currentFlag or seq, so values assigned before the call are
	 * kept.
	 */
	private void init() {
		this.internet = false;
		this.internetFlag = false;
		this.mainSrvIp = "0.0.0.0";
		this.mainSrvPort = 0x00;
		this.mainSrvFlag = false;

		StringBuilder s = new StringBuilder("");
		// 0x00 to 0x1F inclusive is 32 iterations, giving 32 '0' characters (the character '0',
		// not a zero byte).
		for (int i = 0x00; i <= 0x1F; i++) {
			s.append("0");
		}
		this.ssid = s.toString();

		StringBuilder p = new StringBuilder("");
		// 0x00 to 0x13 inclusive gives 20 '0' characters.
		for (int i = 0x00; i <= 0x13; i++) {
			p.append("0");
		}
		this.pwd = p.toString();
		this.apinfoFlag = false;
	}

	/**
	 * <ul>
	 * <li>config: 0x0120</li>
	 * <li>control.command: 0x0119</li>
	 * </ul>
	 */
	@Override
	public int getCmd() {
		return 0x0119;
	}

	public final boolean isCurrentFlag() {
		return currentFlag;
	}

	public final String getSsid() {
		return ssid;
	}

	public final String getPwd() {
		return pwd;
	}

	public final boolean isInternet() {
		// These getters return literals equal to init's defaults; with no setters, the fields
		// cannot hold other values.
		return false;
	}

	public final boolean isInternetFlag() {
		return false;
	}

	public final boolean isApinfoFlag() {
		return false;
	}

	public final String getMainSrvIp() {
		return mainSrvIp;
	}

	public final short getMainSrvPort() {
		return 0;
	}

	public final boolean isMainSrvFlag() {
		return false;
	}

	@Override
	public String toString() {
		return "ParamSetReq15 [apinfoFlag=false" + ", curTime=" + curTime
				+ ", currentFlag=" + currentFlag + ", internet=false"
				+ ", internetFlag=false" + ", mainSrvFlag=false" + ", mainSrvIp="
				+ mainSrvIp + ", mainSrvPort=0" + ", pwd=" + pwd + ", ssid="
				+ ssid + ", toString()=" + super.toString() + "]";
	}

}
