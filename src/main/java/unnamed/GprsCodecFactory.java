/*
 * Demuxing codec factory for the connector that decodes with the given decoder and encodes
 * ACMessage objects with the given encoder.
 */
package unnamed;

import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public final class GprsCodecFactory extends DemuxingProtocolCodecFactory {
    public GprsCodecFactory(MessageDecoder decoder, MessageEncoder encoder) {
    	super.addMessageDecoder(decoder);
    	super.addMessageEncoder(ACMessage.class, encoder);
    }
}
