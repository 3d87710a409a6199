/*
 * Turns each outgoing ACMessage into bytes with MessageCodec.encode, logs them as hex and passes
 * the buffer down the filter chain.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public final class GprsEncoder implements MessageEncoder {
	public final void encode(IoSession session, Object message,
			ProtocolEncoderOutput out) throws Exception {
		IoBuffer buffer = MessageCodec.encode((ACMessage)message);
        ServerState.log.info("gprs buf out="+buffer.getHexDump());
		out.write(buffer);
	}
}
