/*
 * For code 0x8225, reads a 20-byte string into a NotifyOnlineResponse; for any other code, reads
 * nothing and returns an empty OnlRes.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ParamQryDecoder extends AbstractDecoder {

	private int cmd;

	public ParamQryDecoder(IoBuffer in, int cmd) {
		super(in);
		this.cmd = cmd;
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return cmd == 0x8225 ? new NotifyOnlineResponse(
				in.getString(0x14, charset)) : new OnlRes();
	}
}
