/*
 * Holds a device id and a result byte and reports command code 33321. The no-argument constructor
 * leaves devId null and result 0, and toString appends the superclass's text.
 */
package unnamed;

public final class RCookDataResponse extends Command {

	// 设备唯一标识
	private String devId;

	// 操作执行的结果
	private byte result;

	public RCookDataResponse() {
	}


	public RCookDataResponse(String devId, byte result) {
		this.devId = devId;
		this.result = result;
	}


	@Override
	public int getCmd() {
		return 33321;
	}


	public byte getResult() {
		return this.result;
	}

	
	public String getDevId() {
		return this.devId;
	}

	@Override
	public String toString() {
		return ("RCookDataRes [devId=" + this.devId + ", result=" + this.result
				+ ", toString()=" + super.toString() + "]");
	}

}
