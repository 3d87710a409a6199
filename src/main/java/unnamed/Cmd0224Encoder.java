/*
 * Encodes an unbind request whose whole body is the device id in a fixed 20-byte field, so
 * bodyLength is 0x14. The constructor's cast rejects any other command type.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Unbind request (SessionCommand): devId(20).
 */
public final class Cmd0224Encoder extends AbstractEncoder {
	private SessionCommand command;

	public Cmd0224Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = (SessionCommand) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		buf.putString(command.getDevId(), 0x14, charset);
	}

	@Override
	protected short bodyLength() {
		return 0x14;
	}
}
