/*
 * Encodes one of two replies by command code: 0x8225 writes the device id in a 20-byte field, and
 * any other code has an empty body. encodeBody and bodyLength test the same code, so the size they
 * report matches what is written.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * OnlRes (0x8010) has no body; NotifyOnlineResponse (0x8225) carries devId(20).
 */
public final class Cmd8010Encoder extends AbstractEncoder {
	private Command command;

	public Cmd8010Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x8225) {
			buf.putString(((NotifyOnlineResponse) command).getDevId(), 0x14, charset);
		}
	}

	@Override
	protected short bodyLength() {
		return command.getCmd() == 0x8225 ? (short) 0x14 : 0;
	}
}
