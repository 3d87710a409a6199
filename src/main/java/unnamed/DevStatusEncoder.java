/*
 * Writes a DevQueryResponse body: a 20-byte device id, the bytes from Checksum.encodeAddress for
 * its IP and port, then a version byte.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevStatusEncoder extends AbstractEncoder {
	private DevQueryResponse	req;

	public DevStatusEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.req = (DevQueryResponse) command;
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		buf.putString(req.getDevId(), 20, encoder);
		byte[] sa = Checksum.encodeAddress(req.getWsIp(), req.getWsPort());
		buf.put(sa);
		buf.put(req.getVersion());
	}

	@Override
	protected final short bodyLength() {
		// 27 leaves 6 bytes for the address array between the id and the version byte, or the
		// fixed-size buffer overflows.
		return 27;
	}
}
