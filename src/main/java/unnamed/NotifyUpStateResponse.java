/*
 * Carries only a device id and reports command code 33319; the no-argument constructor leaves
 * devId null.
 */
package unnamed;

public final class NotifyUpStateResponse extends Command {

	// 设备唯一标识
	private String devId;

	public NotifyUpStateResponse() {
	}

	public NotifyUpStateResponse(String devId) {
		this.devId = devId;
	}

	@Override
	public int getCmd() {
		return 33319;
	}

	public String getDevId() {
		return this.devId;
	}

	@Override
	public String toString() {
		return ("NtyUpStRes [devId=" + this.devId + ", toString()="
				+ super.toString() + "]");
	}

}
