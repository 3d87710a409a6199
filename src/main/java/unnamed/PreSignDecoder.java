/*
 * Reads the three address-and-port pairs into one PreSignResponse; Java evaluates arguments left
 * to right, so the reads follow the wire order exactly.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 0x8220: main server 1, main server 2 and interface server, each a 6-byte address (Cmd8220Encoder's
 * layout).
 */
public final class PreSignDecoder extends AbstractDecoder {
	public PreSignDecoder(IoBuffer in) {
		super(in);
	}

	@Override
	protected Command decodeBody(IoBuffer in) {
		return new PreSignResponse(Checksum.readIp(in), in.getShort(), Checksum.readIp(in), in.getShort(), Checksum.readIp(in),
				in.getShort());
	}
}
