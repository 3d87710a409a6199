/*
 * Picks one of three body layouts for a device information frame. A body length of 76 selects the
 * 1.5 layout and a DeviceInfoPacket15 regardless of code. Otherwise code 0x8231 adds a 20-byte
 * device id and a result byte before the common fields of an RInfoQueryResponse, and any other
 * code yields a DeviceInfoPacket.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class VersionedDecoder extends AbstractDecoder {
	private int		cmd;
	private String	version;

	public VersionedDecoder(IoBuffer buffer, short len, int cmd) {
		super(buffer);
		this.cmd = cmd;
		// 报文体长度为76时按1.5版解析
		if ((len - 7) == 76) {
			this.version = "1.5";
		}
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		// Constructor arguments are evaluated left to right, so their order is the wire order of
		// the fields.
		return "1.5".equals(version) ? new DeviceInfoPacket15(buf.get(), Checksum.readIp(buf),
				buf.getShort(), buf.getString(32, decoder), buf
						.getString(20, decoder), Checksum.readIp(buf), Checksum
						.readIp(buf), Checksum.readIp(buf), Checksum.readIp(buf), buf.get())
				: (cmd == 0x8231 ? new RInfoQueryResponse(buf.getString(20,
						decoder), buf.get(), buf.getString(32, decoder), buf
						.getString(20, decoder), Checksum.readIp(buf), Checksum
						.readIp(buf), Checksum.readIp(buf), Checksum.readIp(buf), buf.get(), buf
						.get(), Checksum.readIp(buf), buf.getShort(), Checksum.readIp(buf), buf
						.getShort(), buf.get(), Checksum.readIp(buf), buf.getShort())
						: new DeviceInfoPacket(buf.getString(32, decoder), buf
								.getString(20, decoder), Checksum.readIp(buf),

						Checksum.readIp(buf), Checksum.readIp(buf), Checksum.readIp(buf), buf
								.get(), buf.get(), Checksum.readIp(buf), buf.getShort(), Checksum
								.readIp(buf), buf.getShort(), buf.get(), Checksum.readIp(buf), buf
								.getShort()));
	}
}
