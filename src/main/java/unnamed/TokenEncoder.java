/*
 * Writes a NotifyOfflineAck's device id as the whole 20-byte body, the layout TokenDecoder reads.
 * The constructor's cast rejects other command types.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class TokenEncoder extends AbstractEncoder {
	private NotifyOfflineAck	req;

	public TokenEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.req = (NotifyOfflineAck) command;
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		buf.putString(req.getDevId(), 20, encoder);
	}

	@Override
	protected final short bodyLength() {
		return 20;
	}
}
