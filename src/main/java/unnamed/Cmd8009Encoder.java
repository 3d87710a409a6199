/*
 * Encodes a pre-online reply as three 6-byte addresses: main server 1, main server 2, then the
 * cook server. Each is 4 IP bytes and a big-endian port, so the body is 3 × 6 = 18 bytes. A
 * missing or malformed IP is sent as zeros, still with its port.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Device pre-online reply (OnlPreRes): main server 1, main server 2 and cook server, 6-byte
 * addresses.
 */
public final class Cmd8009Encoder extends AbstractEncoder {
	private OnlPreRes response;

	public Cmd8009Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.response = (OnlPreRes) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) {
		buf.put(Checksum.encodeAddress(response.getMainSrvIp1(), response.getMainSrvPort1()));
		buf.put(Checksum.encodeAddress(response.getMainSrvIp2(), response.getMainSrvPort2()));
		buf.put(Checksum.encodeAddress(response.getCookSrvIp(), response.getCookSrvPort()));
	}

	@Override
	protected short bodyLength() {
		return 18;
	}
}
