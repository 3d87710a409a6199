/*
 * Chooses the body layout by the command code given at construction. Code 0x8229 reads a 20-byte
 * device id and a result byte into an RCookDataResponse; any other code reads one byte into a
 * ChannelStateAck.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ChannelStateDecoder extends AbstractDecoder {
	private int cmd;

	public ChannelStateDecoder(IoBuffer buffer, int cmd) {
		super(buffer);
		this.cmd = cmd;
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		Command msg;

		if (cmd == 0x8229) {
			msg = new RCookDataResponse(buf.getString(20, decoder), buf.get());
		} else {
			msg = new ChannelStateAck(buf.get());
		}

		return msg;
	}
}
