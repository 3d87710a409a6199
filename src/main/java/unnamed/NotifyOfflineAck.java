/*
 * Carries only a device id and reports command code 33318; the no-argument constructor leaves the
 * id null.
 */
package unnamed;

public final class NotifyOfflineAck extends Command {

	// 设备唯一标识
	private String devId;

	public NotifyOfflineAck() {
	}

	public NotifyOfflineAck(String devId) {
		this.devId = devId;
	}


	@Override
	public int getCmd() {
		return 33318;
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
