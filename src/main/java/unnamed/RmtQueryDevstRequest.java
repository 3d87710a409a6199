/*
 * Asks for one device's status by device id and reports command code 552; only the two-argument
 * constructor also assigns the superclass's seq field.
 */
package unnamed;

public final class RmtQueryDevstRequest extends Command {
	// 设备唯一标识
	private String devId;
	
	public RmtQueryDevstRequest() {
	}

	
	public RmtQueryDevstRequest(String devId) {
		this.devId = devId;
	}


	public RmtQueryDevstRequest(short seq, String devId) {
		this.seq = seq;
		this.devId = devId;
	}


	
	@Override
	public int getCmd() {
		return 552;
	}

	
	public String getDevId() {
		return this.devId;
	}

	
	@Override
	public String toString() {
		return ("RmtQryDevstReq [devId=" + this.devId + ", toString()="
				+ super.toString() + "]");
	}


}
