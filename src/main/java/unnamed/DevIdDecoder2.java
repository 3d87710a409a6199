/*
 * Decodes a body of one fixed 20-byte string field into a BindDevReq, the layout DevIdEncoder2
 * writes.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevIdDecoder2 extends AbstractDecoder {

	public DevIdDecoder2(IoBuffer in) {
		super(in);
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return new BindDevReq(in.getString(0x14, charset));
	}
}
