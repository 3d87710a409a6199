/*
 * cmd and msgLength decide the layout: 0x8228 gives a QueryDevstResponse, and any other cmd gives
 * a DeviceStatePacketQuery in its 18- or 16-byte form.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * State query replies in Cmd8112Encoder's layout. 0x8112: the 18 state bytes (16 without total, as
 * in UpDevstDecoder). 0x8228: devId(20), result(1), the 18 state bytes and, when present, the
 * firmware type byte.
 */
public final class StateQueryDecoder extends AbstractDecoder {
	private int cmd;
	private short length;

	public StateQueryDecoder(IoBuffer in, short msgLength, int cmd) {
		super(in);
		this.cmd = cmd;
		this.length = msgLength;
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		if (cmd == 0x8228) {
			QueryDevstResponse res = new QueryDevstResponse(in.getString(0x14, charset), in.get(), in.get(), in.getInt(), in.getShort(),
					in.get(), in.getShort(), in.getInt(), in.get(), in.getShort(), in.get());
			// 0x27 is 20 + 1 + 18, the bytes read above, so the type byte is read only past that;
			// a length of 47 gives 40 > 39.
			if (length - 0x07 > 0x27) {
				res.setType(in.get());
			}
			return res;
		}
		if (length - 0x07 == 0x12) {
			return new DeviceStatePacketQuery(in.get(), in.getInt(), in.getShort(), in.get(), in.getShort(), in.getInt(), in.get(),
					in.getShort(), in.get());
		}
		// The 16-byte form lacks the third field's short, so (short) 0 takes its place and every
		// other field is read as in the 18-byte form.
		return new DeviceStatePacketQuery(in.get(), in.getInt(), (short) 0, in.get(), in.getShort(), in.getInt(), in.get(), in.getShort(),
				in.get());
	}
}
