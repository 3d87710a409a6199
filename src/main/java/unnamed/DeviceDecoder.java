/*
 * MINA demux decoder: decodable asks FrameChecker whether the buffer holds a frame, and decode
 * parses one frame with Checksum.parse and then rechecks any bytes left.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public final class DeviceDecoder 
implements MessageDecoder {
	public DeviceDecoder() {}

	public final MessageDecoderResult decodable(IoSession session,
			IoBuffer in) {
        ServerState.log.info("m in buf=="+in.getHexDump());
		// Result 1 asks MINA to wait for more bytes, 2 rejects the data and closes the session
		// once queued writes flush, and any other value accepts.
		int result = FrameChecker.check(in);
		ServerState.log.info("预处理result="+result);
		if (result == 1) {
			return MessageDecoderResult.NEED_DATA;
		}
		if (result == 2) {
			session.close(false);
			return MessageDecoderResult.NOT_OK;
		}
		return MessageDecoderResult.OK;
	}

	public final void finishDecode(IoSession session, ProtocolDecoderOutput out)
			throws Exception {
	}

	public final MessageDecoderResult decode(IoSession session, IoBuffer in,
			ProtocolDecoderOutput out) throws Exception {

		ACMessage msg = Checksum.parse(in);
		// A frame that parse drops (bad checksum, unknown command) yields no message.
		if (msg != null)
			out.write(msg);
		// Leftover bytes of a following frame are judged again, so the caller learns whether to
		// wait or reject.
		if( ! in.hasRemaining())
			return MessageDecoderResult.OK;
		else
			return this.decodable(session, in);
	}
}
