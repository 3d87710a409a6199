/*
 * Response 0x8119 with a single result byte, which can only be set through the constructor.
 */
package unnamed;

public final class ParamSetRes extends Command {

	private byte result;

	public ParamSetRes(byte result) {
		this.result = result;
	}

	@Override
	public final int getCmd() {
		return 0x8119;
	}

	public final byte getResult() {
		return result;
	}

	@Override
	public String toString() {
		return "ParamSetRes [result=" + result + ", toString()="
				+ super.toString() + "]";
	}

}
