/*
 * Encodes a pre-sign request as the app id in a fixed 32-byte field, then one app type byte,
 * giving bodyLength's 0x21 (33). The constructor casts, so any other command type fails there.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Pre-sign request to the main server (RmtPreSignRequest): appId(32) and appType(1).
 */
public final class Cmd0220Encoder extends AbstractEncoder {
	private RmtPreSignRequest request;

	public Cmd0220Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.request = (RmtPreSignRequest) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		buf.putString(request.getAppId(), 0x20, charset);
		buf.put(request.getAppType());
	}

	@Override
	protected short bodyLength() {
		return 0x21;
	}
}
