/*
 * Asks for one device's information by device id and reports command code 561; only the
 * two-argument constructor also sets the superclass's seq field.
 */
package unnamed;

public final class RInfoQueryRequest extends Command {

	// 设备唯一标识
	private String devId;
	
	public RInfoQueryRequest() {
	}


	public RInfoQueryRequest(String devId) {
		this.devId = devId;
	}


	public RInfoQueryRequest(short seq, String devId) {
		this.seq = seq;
		this.devId = devId;
	}

	
	@Override
	public int getCmd() {
		return 561;
	}

	
	public String getDevId() {
		return this.devId;
	}

	
	@Override
	public String toString() {
		return ("RInfoQryReq [devId=" + this.devId + ", toString()="
				+ super.toString() + "]");
	}

}
