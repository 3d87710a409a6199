/*
 * Response 0x8009 carrying a timestamp plus two main server addresses and one cook server address.
 * All values are fixed at construction and read through getters.
 */
package unnamed;

public final class OnlPreRes extends Command {

	private String mainSrvIp1;
	/**
	 * Signed short: ports above 32767 read as negative, e.g. 50000 is held as -15536, so use &
	 * 0xFFFF.
	 */
	private short mainSrvPort1;
	private String mainSrvIp2;
	private short mainSrvPort2;
	private String cookSrvIp;
	private short cookSrvPort;
	/**
	 * Has no getter; only toString exposes it.
	 */
	private String timeStamp;

	public OnlPreRes() {
	}

	/**
	 * ts is the first parameter, although timeStamp is assigned last.
	 */
	public OnlPreRes(String ts, String msip1, short msport1, String msip2,
			short msport2, String csip, short csport) {
		this.mainSrvIp1 = msip1;
		this.mainSrvPort1 = msport1;
		this.mainSrvIp2 = msip2;
		this.mainSrvPort2 = msport2;

		this.cookSrvIp = csip;
		this.cookSrvPort = csport;
		this.timeStamp = ts;
	}

	@Override
	public int getCmd() {
		return 0x8009;
	}

	public final String getMainSrvIp1() {
		return mainSrvIp1;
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

	public final String getCookSrvIp() {
		return cookSrvIp;
	}

	public final short getCookSrvPort() {
		return cookSrvPort;
	}

	@Override
	public String toString() {
		return "OnlPreRes [cookSrvIp=" + cookSrvIp + ", cookSrvPort="
				+ cookSrvPort + ", mainSrvIp1=" + mainSrvIp1 + ", mainSrvIp2="
				+ mainSrvIp2 + ", mainSrvPort1=" + mainSrvPort1
				+ ", mainSrvPort2=" + mainSrvPort2 + ", timeStamp="
				+ timeStamp + ", toString()=" + super.toString() + "]";
	}

}
