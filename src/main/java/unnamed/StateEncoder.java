/*
 * Writes a BindDevRes as its 20-byte device id, a version byte and an online byte, 22 bytes in all
 * (0x16).
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class StateEncoder extends AbstractEncoder {

	private BindDevRes response;

	public StateEncoder(Command bindRes) {
		super(bindRes.getSeq(), bindRes.getCmd());
		// Throws ClassCastException unless given a BindDevRes.
		this.response = (BindDevRes) bindRes;
	}

	@Override
	protected void encodeBody(IoBuffer out) throws CharacterCodingException {
		out.putString(response.getDevId(), 0x14, charset);
		out.put(response.getVersion());
		out.put(response.getOnline());// 模式
	}

	@Override
	protected short bodyLength() {
		// Must stay at 20 + 1 + 1; any change to encodeBody needs a matching change here.
		return 0x16;
	}

}
