/*
 * Demuxing codec factory that decodes with the one given decoder and encodes ACMessage objects
 * with the given encoder.
 */
package unnamed;

import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public final class DeviceCodecFactory
extends DemuxingProtocolCodecFactory {
    public DeviceCodecFactory(MessageDecoder decoder, MessageEncoder encoder) {
    	super.addMessageDecoder(decoder);
    	super.addMessageEncoder(ACMessage.class, encoder);
    }
}
