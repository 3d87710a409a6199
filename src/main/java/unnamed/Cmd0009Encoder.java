/*
 * Writes a pre-online request body: the device id in a fixed 20-byte field, then one version byte,
 * 21 bytes in all. The constructor's cast rejects any command that is not an OnlPreReq.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Device pre-online request (OnlPreReq): devId(20) and version(1).
 */
public final class Cmd0009Encoder extends AbstractEncoder {
	private OnlPreReq request;

	public Cmd0009Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.request = (OnlPreReq) command;
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		buf.putString(request.getDevId(), 0x14, charset);
		buf.put(request.getVersion());
	}

	@Override
	protected short bodyLength() {
		return 0x15;
	}
}
