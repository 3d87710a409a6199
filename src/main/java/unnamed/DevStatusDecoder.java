/*
 * Reads a 20-byte device id, an address through Checksum.readIp, a short and a byte into a
 * DevQueryResponse. Java's left-to-right argument evaluation fixes this read order.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevStatusDecoder extends AbstractDecoder {
	public DevStatusDecoder(IoBuffer buffer) {
		super(buffer);
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
    return new DevQueryResponse(buf.getString(20, decoder), Checksum
        .readIp(buf), buf.getShort(), buf.get());
	}
}
