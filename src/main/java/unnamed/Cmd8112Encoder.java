/*
 * Encodes a state query reply chosen by command code. For 0x8228 it casts to QueryDevstResponse
 * and writes the device id, a result byte, the 18-byte state block through
 * Cmd0012Encoder.putState, and a type byte. Any other code casts to DeviceStatePacketQuery and
 * writes the state block alone.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * State query reply. 0x8112 (DeviceStatePacketQuery): the 18 state bytes; 0x8228
 * (QueryDevstResponse): devId(20), result(1), the 18 state bytes and the firmware type(1).
 */
public final class Cmd8112Encoder extends AbstractEncoder {
	private Command command;

	public Cmd8112Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x8228) {
			QueryDevstResponse s = (QueryDevstResponse) command;
			buf.putString(s.getDevId(), 0x14, charset);
			buf.put(s.getResult());
			Cmd0012Encoder.putState(buf, s.getState(), s.getRecipeCode(), s.getTotal(), s.getStep(), s.getRemain(), s.getUser(),
					s.getMode(), s.getParam(), s.getChild());
			// The type byte follows the state block, so putState must keep writing exactly 18
			// bytes for this byte to land at the expected offset.
			buf.put(s.getType());
		} else {
			DeviceStatePacketQuery s = (DeviceStatePacketQuery) command;
			Cmd0012Encoder.putState(buf, s.getState(), s.getRecipeCode(), s.getTotal(), s.getStep(), s.getRemain(), s.getUser(),
					s.getMode(), s.getParam(), s.getChild());
		}
	}

	@Override
	protected short bodyLength() {
		// 20 + 1 + 18 + 1 = 40 bytes for 0x8228, else 18.
		return command.getCmd() == 0x8228 ? (short) (0x14 + 1 + 0x12 + 1) : 0x12;
	}
}
