/*
 * Carries a control request for one device, made of a device id, a user id and an operation byte,
 * and reports command code 560. The four-argument constructor also sets the superclass's seq.
 */
package unnamed;

public final class RControlDataRequest extends Command {

	// 设备唯一标识
	private String devId;

	// 当前客户 id
	private int user;

	// 执行动作
	private byte operation;

	public RControlDataRequest() {
	}

	/**
	 * seq is not assigned here, so it keeps whatever value the superclass gives it.
	 */
	public RControlDataRequest(String devId, int user, byte operation) {
		this.devId = devId;
		this.user = user;
		this.operation = operation;
	}

	public RControlDataRequest(short seq, String devId, int user, byte operation) {
		this.seq = seq;
		this.devId = devId;
		this.user = user;
		this.operation = operation;
	}

	@Override
	public int getCmd() {
		return 560;
	}


	public String getDevId() {
		return devId;
	}

	public int getUser() {
		return user;
	}

	public byte getOperation() {
		return operation;
	}

	@Override
	public String toString() {
		return ("RControlDataReq [devId=" + devId + ", user=" + user
				+ ", operation=" + operation + ", toString()="
				+ super.toString() + "]");
	}

}
