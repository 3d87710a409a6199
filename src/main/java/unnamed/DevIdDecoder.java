/*
 * Reads a body that is just a 20-byte device id, decoded with the platform default charset, into
 * an RmtDevQueryRequest.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevIdDecoder extends AbstractDecoder {
	public DevIdDecoder(IoBuffer buffer) {
		super(buffer);
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		return new RmtDevQueryRequest(buf.getString(20, decoder));
	}
}
