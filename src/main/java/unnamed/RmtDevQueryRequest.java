/*
 * Carries only a device id and reports command code 514. It has no constructor that sets the
 * superclass's seq.
 */
package unnamed;

public final class RmtDevQueryRequest extends Command {

	// 设备唯一标识
	private String devId;

	public RmtDevQueryRequest() {
	}

	public RmtDevQueryRequest(String devId) {
		this.devId = devId;
	}


	@Override
	public int getCmd() {
		return 514;
	}



	public String getDevId() {
		return this.devId;
	}

	@Override
	public String toString() {
		return ("RmtDevQryReq [devId=" + this.devId + ", toString()="
				+ super.toString() + "]");
	}

}
