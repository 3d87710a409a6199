/*
 * Holds a device id and a result byte and reports command code 33328; the no-argument constructor
 * leaves devId null and result 0.
 */
package unnamed;

public final class RControlDataResponse extends Command {

	// 设备唯一标识
	private String devId;

	// 操作执行的结果
	private byte result;

	public RControlDataResponse() {
	}

	public RControlDataResponse(String devId, byte result) {
		this.devId = devId;
		this.result = result;
	}

	@Override
	public int getCmd() {
		return 33328;
	}

	public byte getResult() {
		return result;
	}


	public String getDevId() {
		return devId;
	}

	@Override
	public String toString() {
		return ("RControlDataRes [devId=" + devId + ", result=" + result
				+ ", toString()=" + super.toString() + "]");
	}

}
