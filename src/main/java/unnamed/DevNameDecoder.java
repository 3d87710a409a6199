/*
 * Decodes a body of one fixed 20-byte string field into a BindQryReq, the layout DevNameEncoder
 * writes.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevNameDecoder extends AbstractDecoder {

	public DevNameDecoder(IoBuffer in) {
		super(in);
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return new BindQryReq(in.getString(0x14, charset));
	}
}
