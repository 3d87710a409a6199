/*
 * Decodes a count byte followed by that many IP and port pairs into a BindQueryResponse, reading
 * each IP with AddressUtils.readIp and each port as a short.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 解码
 * 
 */
public final class ListDecoder extends AbstractDecoder {

    public ListDecoder(IoBuffer in) {
        super(in);
    }

    @Override
    protected Command decodeBody(IoBuffer in) {
        // The count is a signed byte: values above 127 read as negative, and the array allocation
        // then throws NegativeArraySizeException.
        byte mainSrvCount = in.get();
        String[] ips = new String[mainSrvCount];
        short[] ports = new short[mainSrvCount];
        for (int i = 0; i < mainSrvCount; i++) {
            ips[i] = AddressUtils.readIp(in);
            ports[i] = in.getShort();
        }
        return new BindQueryResponse(mainSrvCount, ips, ports);
    }

}
