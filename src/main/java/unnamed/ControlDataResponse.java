/*
 * Holds a single result byte and reports command code 33041; the no-argument constructor leaves
 * result at 0.
 */
package unnamed;

public final class ControlDataResponse extends Command {

	// 操作执行的结果
	private byte result;

	public ControlDataResponse() {
	}


	public ControlDataResponse(byte result) {
		this.result = result;
	}

	@Override
	public int getCmd() {
		return 33041;
	}


	public byte getResult() {
		return this.result;
	}

	@Override
	public String toString() {
		return ("ControlDataRes [result=" + this.result + ", toString()="
				+ super.toString() + "]");
	}

}
