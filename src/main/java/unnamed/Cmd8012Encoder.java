/*
 * Encodes one of two replies by command code: 0x8227 writes the device id in a 20-byte field, and
 * any other code has no body. bodyLength tests the same code, reporting 20 or 0 to match.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * UpDevstRes (0x8012) has no body; NotifyUpStateResponse (0x8227) carries devId(20).
 */
public final class Cmd8012Encoder extends AbstractEncoder {
	private Command command;

	public Cmd8012Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x8227) {
			buf.putString(((NotifyUpStateResponse) command).getDevId(), 0x14, charset);
		}
	}

	@Override
	protected short bodyLength() {
		return command.getCmd() == 0x8227 ? (short) 0x14 : 0;
	}
}
