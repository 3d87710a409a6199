/*
 * Command 0x8110 holding a single result byte, which stays 0 when the no-argument constructor is
 * used.
 */
package unnamed;

public final class ChannelStateAck extends Command {

	private byte result;

	public ChannelStateAck() {
	}

	public ChannelStateAck(byte ret) {
		this.result = ret;
	}

	@Override
	public int getCmd() {
		return 0x8110;
	}

	public final byte getResult() {
		return result;
	}

	@Override
	public String toString() {
		return "CookDataRes [result=" + result + ", toString()="
				+ super.toString() + "]";
	}

}
