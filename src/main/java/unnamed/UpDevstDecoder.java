/*
 * Decodes a device state body, choosing the class by command code and the layout by message
 * length. Bodies for 0x0227 start with a 20-byte device id and become NotifyUpStateRequest; all
 * other codes become DeviceStatePacketUpload. The stored length has 7 subtracted before it is
 * compared with the body size, and only the longer layout, which carries the 2-byte total, gets
 * version 3 set.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class UpDevstDecoder extends AbstractDecoder {

	private int cmd;
	private short length;

	public UpDevstDecoder(IoBuffer in, short msgLength, int cmd) {
		super(in);
		this.cmd = cmd;
		this.length = msgLength;
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		if (cmd == 0x0227) {
			Command up = null;
			// The full layout is 20+1+4+2+1+2+4+1+2+1 = 38 (0x26) bytes, selected by msgLength 45;
			// msgLength 43 gives 36 and takes the short layout, with total forced to 0.
			if (length - 0x07 == 0x26) {
				// Java evaluates arguments left to right, so the buffer reads happen in wire
				// order.
				NotifyUpStateRequest packet = new NotifyUpStateRequest(in.getString(0x14, charset), in.get(), in.getInt(), in.getShort(),
						in.get(), in.getShort(), in.getInt(), in.get(), in.getShort(), in.get());
				packet.setVersion((byte) 0x03);
				up = packet;
			} else {
				up = new NotifyUpStateRequest(in.getString(0x14, charset), in.get(), in.getInt(), (short) 0, // 预留
						in.get(), in.getShort(), in.getInt(), in.get(), in.getShort(), in.get());
			}
			return up;
		}

		Command up = null;
		// Without the id, the full body is 18 (0x12) bytes, so msgLength 25 selects it.
		if (length - 0x07 == 0x12) {
			DeviceStatePacketUpload packet = new DeviceStatePacketUpload(in.get(), in.getInt(), in.getShort(), in.get(), in.getShort(), in.getInt(), in.get(),
					in.getShort(), in.get());
			packet.setVersion((byte) 0x03);
			up = packet;
		} else {
			up = new DeviceStatePacketUpload(in.get(), in.getInt(), (short) 0, // 预留
					in.get(), in.getShort(), in.getInt(), in.get(), in.getShort(), in.get());
		}
		return up;
	}
}
