/*
 * Holds a single result byte and reports command code 33313; the no-argument constructor leaves
 * result at 0.
 */
package unnamed;

public final class SigninResponse extends Command {

	private byte result;

	public SigninResponse() {
	}

	public SigninResponse(byte result) {
		this.result = result;
	}

	@Override
	public int getCmd() {
		return 33313;
	}

	public byte getResult() {
		return this.result;
	}

	@Override
	public String toString() {
		return ("SigninRes [result=" + this.result + ", toString()="
				+ super.toString() + "]");
	}


}
