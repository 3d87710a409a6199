/*
 * Counterpart of ReportDecoder: code 0x0231 writes the request's 20-byte device id, and other
 * codes send an empty body. The code decides the cast, the bytes written and the reported length
 * of 20 or 0 alike, so they agree.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ReportEncoder extends AbstractEncoder {
	private Command		command;
	private String		devId;

	public ReportEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;

		// Only 0x0231 needs a RInfoQueryRequest. Other codes are sent without a body.
		if (command.getCmd() == 0x0231) {
			RInfoQueryRequest temp = (RInfoQueryRequest) command;
			this.devId = temp.getDevId();
		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (this.command.getCmd() == 0x0231) {
			buf.putString(this.devId, 20, encoder);
		}
	}

	@Override
	protected final short bodyLength() {
		return this.command.getCmd() == 0x0231 ? (short) 20 : 0;
	}
}
