/*
 * Code 0x0231 reads a 20-byte device id into an RInfoQueryRequest. Any other code reads no body
 * and returns a ConfigReq.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ReportDecoder extends AbstractDecoder {
	private int cmd;
	
	public ReportDecoder(IoBuffer buffer, int cmd) {
		super(buffer);
		this.cmd = cmd;
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		return cmd == 0x0231 ? new RInfoQueryRequest(buf.getString(20, decoder)) : new ConfigReq();
	}
}
