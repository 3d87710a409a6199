/*
 * Turns each outgoing message into a buffer through MessageCodec.encode, logs its hex dump and
 * hands it to MINA; the cast relies on the factory routing only ACMessage here.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public final class PacketEncoder implements MessageEncoder
{
  @Override
  public final void encode(IoSession session, Object message, ProtocolEncoderOutput output) throws Exception
  {

        IoBuffer buf = MessageCodec.encode((ACMessage)message);
        ServerState.log.info("wifi out buf=" + buf.getHexDump());
        output.write(buf);
   }
}
