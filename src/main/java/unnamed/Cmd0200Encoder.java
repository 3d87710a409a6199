/*
 * Encodes a server ready request as the server's 6-byte address (4 IP bytes and a big-endian
 * port), then one type byte. That makes bodyLength's 7, which is 6 + 1.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Server ready request (SrvReadyRequest): 6-byte address and server type(1).
 */
public final class Cmd0200Encoder extends AbstractEncoder {
	private SrvReadyRequest request;

	public Cmd0200Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.request = (SrvReadyRequest) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) {
		buf.put(Checksum.encodeAddress(request.getSrvIp(), request.getSrvPort()));
		buf.put(request.getSrvType());
	}

	@Override
	protected short bodyLength() {
		return 7;
	}
}
