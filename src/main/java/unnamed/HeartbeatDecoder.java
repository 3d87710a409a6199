/*
 * Turns a frame with no body fields into a HeartbeatAck. decode() skips any body bytes before
 * reading the checksum.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

public final class HeartbeatDecoder extends AbstractDecoder {

	public HeartbeatDecoder(IoBuffer buffer) {
		super(buffer);
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) {
		return new HeartbeatAck();
	}
}
