/*
 * Encodes one of two bodies by command code: 0x0228 writes a 20-byte device id, and any other code
 * writes nothing.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * ConfigRes (0x0112) has no body; RmtQueryDevstRequest (0x0228) carries devId(20).
 */
public final class Cmd0112Encoder extends AbstractEncoder {
	private Command command;

	public Cmd0112Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x0228) {
			buf.putString(((RmtQueryDevstRequest) command).getDevId(), 0x14, charset);
		}
	}

	@Override
	protected short bodyLength() {
		// Zero for the empty body and 20 for 0x0228, matching exactly what encodeBody writes.
		return command.getCmd() == 0x0228 ? (short) 0x14 : 0;
	}
}
