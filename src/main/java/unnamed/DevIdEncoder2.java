/*
 * Writes a BindDevReq's device id as a fixed 20-byte body, matching bodyLength 0x14 and the layout
 * DevIdDecoder2 reads.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevIdEncoder2 extends AbstractEncoder {

	private BindDevReq request;

	public DevIdEncoder2(Command bindReq) {
		super(bindReq.getSeq(), bindReq.getCmd());
		// Throws ClassCastException unless given a BindDevReq.
		this.request = (BindDevReq) bindReq;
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
