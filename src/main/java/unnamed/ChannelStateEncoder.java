/*
 * Writes the body for ChannelStateDecoder's two layouts: code 0x8229 sends a 20-byte device id
 * then the result byte, and any other code sends the result byte alone. The constructor copies the
 * fields from the command, and the code is checked again when writing and sizing.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ChannelStateEncoder extends AbstractEncoder {
	private Command		command;
	private String		devId;
	private byte		result;

	public ChannelStateEncoder(Command command) {
		super(command.getSeq(), command.getCmd());

		this.command = command;
		// Code 0x8229 must be a RCookDataResponse. Any other code must be a ChannelStateAck, or the
		// cast throws.
		if (command.getCmd() == 0x8229) {
			RCookDataResponse res = (RCookDataResponse) command;
			this.devId = res.getDevId();
			this.result = res.getResult();
		} else {
			this.result = ((ChannelStateAck) command).getResult();
		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x8229) {
			buf.putString(devId, 20, encoder);
		}

		buf.put(result);
	}

	@Override
	protected final short bodyLength() {
		return command.getCmd() == 0x8229 ? (short) 21 : 1;
	}
}
