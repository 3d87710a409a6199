/*
 * Encodes a parameter setting reply as a single result byte. The constructor's cast requires a
 * ParamSetRes.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Parameter setting reply (ParamSetRes): result(1).
 */
public final class Cmd8119Encoder extends AbstractEncoder {
	private ParamSetRes response;

	public Cmd8119Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.response = (ParamSetRes) command;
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
