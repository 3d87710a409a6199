/*
 * Writes a BindQryReq's device id as a fixed 20-byte body, matching bodyLength 0x14 and the layout
 * DevNameDecoder reads.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevNameEncoder extends AbstractEncoder {

	private BindQryReq request;

	public DevNameEncoder(Command bindReq) {
		super(bindReq.getSeq(), bindReq.getCmd());
		// Throws ClassCastException unless given a BindQryReq.
		this.request = (BindQryReq) bindReq;
	}

	@Override
	protected void encodeBody(IoBuffer out) throws CharacterCodingException {
		out.putString(request.getDevId(), 0x14, charset);
	}

	@Override
	protected short bodyLength() {
		return 0x14;
	}

}
