/*
 * Encodes a sign-in reply as its single result byte. Constructing it with anything but a
 * SigninResponse throws ClassCastException.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Sign-in reply (SigninResponse): result(1).
 */
public final class Cmd8221Encoder extends AbstractEncoder {
	private SigninResponse response;

	public Cmd8221Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.response = (SigninResponse) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) {
		buf.put(response.getResult());
	}

	@Override
	protected short bodyLength() {
		return 1;
	}
}
