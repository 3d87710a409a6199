/*
 * Turns a frame with no body fields into an AckReply. decode() drops any body bytes before reading
 * the checksum.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

public final class AckDecoder extends AbstractDecoder {

	public AckDecoder(IoBuffer buffer) {
		super(buffer);
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) {
		return new AckReply();
	}

}
