/*
 * Decides frame boundaries for the demultiplexing codec. decodable asks FrameChecker whether the
 * buffer holds a complete, incomplete or illegal frame, and decode turns one frame into an
 * ACMessage through Checksum.parse. Every buffer passed to decodable is logged as a hex dump. The
 * decoder has no fields, so each call depends only on the session and buffer passed in.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public final class PacketDecoder implements MessageDecoder
{

	@Override
	public final MessageDecoderResult decodable(IoSession session, IoBuffer buf)
	{

		ServerState.log.info("wifi in buf==" + buf.getHexDump());
                MessageDecoderResult special_decode = MessageDecoderResult.NOT_OK;
                int checkResult = FrameChecker.check(buf);
                // 1: incomplete frame, 2: illegal frame
                if (checkResult == 1)
                {
                        special_decode = MessageDecoderResult.NEED_DATA;

                }
		else if (checkResult == 2)
                {      
                        // An illegal frame also closes the session, after queued writes flush,
                        // besides reporting NOT_OK.
                        session.close(false);
                        special_decode = MessageDecoderResult.NOT_OK;
                }
		else
                {
                       special_decode = MessageDecoderResult.OK;
                }
                                                
                return special_decode;
        }

        
        @Override
        public final MessageDecoderResult decode(IoSession session, IoBuffer buf, ProtocolDecoderOutput output)throws Exception
	{
 		ACMessage message = Checksum.parse(buf);

                // A frame that parse drops (bad checksum, unknown command) yields no message.
                if (message != null)
                        output.write(message);
		// Bytes left after one frame are checked again through decodable, so the result says
		// whether another frame is ready, partial or illegal; an illegal remainder also closes the
		// session.
		if (buf.hasRemaining())
                {
                     return decodable(session, buf);
                }
		else
                {
                   return MessageDecoderResult.OK;
                }
        }

	/**
	 * Does nothing at session end, since no decoding state is kept between calls.
	 */
	@Override
	public final void finishDecode(IoSession session, ProtocolDecoderOutput output)
	{
        }
}
