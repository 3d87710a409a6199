/*
 * Writes an UnBindDevRes body as its device id in one fixed 20-byte field, the same layout
 * ApNameDecoder reads back; the header fields reuse the command's own sequence number and code.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ApNameEncoder extends AbstractEncoder {

	private UnBindDevRes response;

	public ApNameEncoder(Command bindRes) {
		super(bindRes.getSeq(), bindRes.getCmd());
		// Any command that is not an UnBindDevRes fails here with ClassCastException.
		this.response = (UnBindDevRes) bindRes;
	}

	@Override
	protected void encodeBody(IoBuffer out) throws CharacterCodingException {
		out.putString(response.getDevId(), 0x14, charset);
	}

	@Override
	protected short bodyLength() {
		return 0x14;
	}

}
