/*
 * Reads the 22-byte layout that StateEncoder writes: a 20-byte device id followed by two single
 * bytes, passed to BindDevRes in read order.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class StateDecoder extends AbstractDecoder {

	public StateDecoder(IoBuffer in) {
		super(in);
	}

	@Override
	protected Command decodeBody(IoBuffer in) throws CharacterCodingException {
		return new BindDevRes(in.getString(0x14, charset), in.get(), in.get());
	}
}
