/*
 * The constructor's cmd alone picks the reply class: 0x8221 makes a SigninResponse, and every
 * other value, not only 0x8119, makes a ParamSetRes.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Replies whose body is one result byte: 0x8221 gives a SigninResponse, 0x8119 a ParamSetRes.
 */
public final class ResultDecoder extends AbstractDecoder {
	private int cmd;

	public ResultDecoder(IoBuffer in, int cmd) {
		super(in);
		this.cmd = cmd;
	}

	@Override
	protected Command decodeBody(IoBuffer in) {
		return cmd == 0x8221 ? new SigninResponse(in.get()) : new ParamSetRes(in.get());
	}
}
