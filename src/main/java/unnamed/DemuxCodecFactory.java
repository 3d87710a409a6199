/*
 * Builds a MINA demultiplexing codec factory from one decoder and one encoder, registering the
 * encoder for ACMessage objects.
 */
package unnamed;

import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public final class DemuxCodecFactory extends DemuxingProtocolCodecFactory
{
   public DemuxCodecFactory(MessageDecoder decoder, MessageEncoder encoder)
   {
         super.addMessageDecoder(decoder);
         super.addMessageEncoder(ACMessage.class,encoder);
   }
}
