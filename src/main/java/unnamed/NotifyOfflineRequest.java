/*
 * Carries only a device id and reports command code 550; the no-argument constructor leaves devId
 * null, and toString appends the superclass's text.
 */
package unnamed;

public final class NotifyOfflineRequest extends Command {

	// 设备唯一标识
	private String devId;

	public NotifyOfflineRequest() {
	}

	public NotifyOfflineRequest(String devId) {
		this.devId = devId;
	}

	@Override
	public int getCmd() {
		return 550;
	}

	public String getDevId() {
		return this.devId;
	}

	@Override
	public String toString() {
		return ("NotifyOflReq [devId=" + this.devId + ", toString()="
				+ super.toString() + "]");
	}

}
