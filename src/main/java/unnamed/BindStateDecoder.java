package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class BindStateDecoder extends AbstractDecoder {
	private int cmd;

	public BindStateDecoder(IoBuffer buffer, int cmd) {
		super(buffer);
		this.cmd = cmd;
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		// Both branches read a 20-byte devId and then a byte. 0x0225 yields a NotifyOnlineRequest, any
		// other code a BindStateAck.
		return cmd == 0x0225 ? new NotifyOnlineRequest(buf.getString(
				20, decoder), buf.get()) : new BindStateAck(buf
				.getString(20, decoder), buf.get());
	}
}
