/*
 * Encodes a BindQueryResponse as a count byte followed by one 6-byte entry for each address whose
 * IP is non-empty and whose port is non-zero. bodyLength and encodeBody apply the same filter, so
 * the declared length and the count byte match the entries actually written.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 编码
 * 
 */
public final class ListEncoder extends AbstractEncoder {

    private int count;
    private String[] ips;
    private short[] ports;

    public ListEncoder(Command bindQueryResponse) {
        super(bindQueryResponse.getSeq(), bindQueryResponse.getCmd());
        BindQueryResponse response = (BindQueryResponse) bindQueryResponse;
        this.ips = response.getIps();
        this.ports = response.getPorts();
        // A null ips array gives 0 entries, so only the count byte is written.
        this.count = ips == null ? 0 : ips.length;
    }

    @Override
    protected void encodeBody(IoBuffer out) {
        // The count is derived from the length: with three entries and one port of 0, the length
        // is 13, so (13 - 1) / 6 = 2.
        out.put((byte) ((bodyLength() - 1) / 6));
        for (int i = 0; i < count; i++) {
            if (!AddressUtils.isEmpty(ips[i]) && ports[i] != 0) {
                out.put(AddressUtils.toBytes(ips[i], ports[i]));
            }
        }
    }

    @Override
    protected short bodyLength() {
        short l = 1;
        for (int i = 0; i < count; i++) {
            if (!AddressUtils.isEmpty(ips[i]) && ports[i] != 0) {
                l += 6;
            }
        }
        return l;
    }
}
