/*
 * Body-less heartbeat acknowledgement with code 0x0FFF; the short constructor copies a sequence
 * number.
 */
package unnamed;

public final class HeartbeatAck extends Command {

	public HeartbeatAck() {
	}

	public HeartbeatAck(short seq) {
		this.seq = seq;
	}

	@Override
	public int getCmd() {
		return 0x0FFF;
	}

}
