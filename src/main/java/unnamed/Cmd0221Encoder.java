/*
 * Encodes a sign-in request as the app id in a fixed 32-byte field plus one app type byte, 33
 * bytes. Constructing it with anything but a SigninRequest throws ClassCastException.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Sign-in request to the interface server (SigninRequest): appId(32) and appType(1).
 */
public final class Cmd0221Encoder extends AbstractEncoder {
	private SigninRequest request;

	public Cmd0221Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.request = (SigninRequest) command;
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
