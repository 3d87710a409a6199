/*
 * Code 0x8230 reads a 20-byte device id and a result byte into an RControlDataResponse. Every
 * other code reads only the result byte into a ControlDataResponse.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class OnlineStateDecoder extends AbstractDecoder {
	private int cmd;
	
	public OnlineStateDecoder(IoBuffer buffer, int cmd) {
		super(buffer);
		this.cmd = cmd;
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		return cmd == 0x8230 ? new RControlDataResponse(buf
                .getString(20, decoder), buf.get()) : new ControlDataResponse(buf.get());
	}
}
