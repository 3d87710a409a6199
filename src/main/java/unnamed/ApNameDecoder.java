/*
 * Decodes a body made of one fixed 20-byte (0x14) string field into an UnBindDevRes, using the
 * charset from AbstractDecoder.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ApNameDecoder extends AbstractDecoder {

	public ApNameDecoder(IoBuffer in) {
		super(in);
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return new UnBindDevRes(in.getString(0x14, charset));
	}
}
