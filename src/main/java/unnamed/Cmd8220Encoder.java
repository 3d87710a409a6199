/*
 * Encodes a pre-sign reply as three 6-byte addresses: main server 1, main server 2, then the
 * interface server. Each is 4 IP bytes and a big-endian port, 18 bytes in all. Null or malformed
 * IPs go out as zero bytes with their ports.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Pre-sign reply (PreSignResponse): main server 1, main server 2 and interface server, 6-byte
 * addresses.
 */
public final class Cmd8220Encoder extends AbstractEncoder {
	private PreSignResponse response;

	public Cmd8220Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.response = (PreSignResponse) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) {
		buf.put(Checksum.encodeAddress(response.getMainsrvIp1(), response.getMainPort1()));
		buf.put(Checksum.encodeAddress(response.getMainsrvIp2(), response.getMainPort2()));
		buf.put(Checksum.encodeAddress(response.getIntfSrvIp(), response.getIntfPort()));
	}

	@Override
	protected short bodyLength() {
		return 18;
	}
}
