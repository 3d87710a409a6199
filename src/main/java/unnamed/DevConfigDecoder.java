/*
 * Chooses the body layout by the command code passed in: 0x0230 reads a 20-byte string, an int and
 * a byte (25 bytes) into RControlDataRequest; any other code reads an int and a byte into
 * ControlDataRequest.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class DevConfigDecoder extends AbstractDecoder {

	private int cmd;

	public DevConfigDecoder(IoBuffer in, int cmd) {
		super(in);
		this.cmd = cmd;
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return cmd == 0x0230 ? new RControlDataRequest(in.getString(0x14, charset), in.getInt(), in.get()) : new ControlDataRequest(in.getInt(), in.get());
	}

}
