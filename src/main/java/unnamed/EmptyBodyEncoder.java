/*
 * Base for frames with no body: bodyLength() is zero and encodeBody() only logs, so encode()
 * writes a length field of 7.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

public abstract class EmptyBodyEncoder extends AbstractEncoder {

	public EmptyBodyEncoder(short seq, int cmd) {
		super(seq, cmd);
	}

	@Override
	protected final void encodeBody(IoBuffer buf) {
		logger.info("无指令数据....");
	}

	@Override
	protected final short bodyLength() {
		return 0;
	}
}
