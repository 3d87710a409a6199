/*
 * Mirrors OnlineStateDecoder: for code 0x8230 the body is a 20-byte device id plus the result
 * byte, otherwise the result byte alone. The constructor copies both values from the command.
 * encodeBody() and bodyLength() test the code again, so the size, 21 or 1, matches what is
 * written.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class OnlineStateEncoder extends AbstractEncoder {
	private Command		command;
	private String		devId;
	private byte		result;

	public OnlineStateEncoder(Command command) {
		super(command.getSeq(), command.getCmd());

		this.command = command;
		// Code 0x8230 must be an RControlDataResponse. Any other code must be an ControlDataResponse, or the
		// cast throws.
		if (command.getCmd() == 0x8230) {
			RControlDataResponse res = (RControlDataResponse) command;
			this.devId = res.getDevId();
			this.result = res.getResult();
		} else {
			this.result = ((ControlDataResponse) command).getResult();
		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x8230) {
			buf.putString(devId, 20, encoder);
		}

		buf.put(result);
	}

	@Override
	protected final short bodyLength() {
		return command.getCmd() == 0x8230 ? (short) 21 : 1;
	}
}
