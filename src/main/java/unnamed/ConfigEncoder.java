/*
 * Encodes a control request body. Code 0x0230 writes a 20-byte device id, then a four-byte user
 * and an operation byte; other codes omit the id. The fields are copied from the command once, in
 * the constructor.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class ConfigEncoder extends AbstractEncoder {
	private Command		command;
	private String		devId;
	private int			user;
	private byte		operation;

	public ConfigEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
		// Code 0x0230 must be a RControlDataRequest. Any other code must be a ControlDataRequest, or the cast
		// throws.
		if (command.getCmd() == 0x0230) {
			RControlDataRequest req = (RControlDataRequest) command;
			this.devId = req.getDevId();
			this.user = req.getUser();
			this.operation = req.getOperation();
		} else {
			ControlDataRequest temp = (ControlDataRequest) command;
			this.user = temp.getUser();
			this.operation = temp.getOperation();
		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command.getCmd() == 0x0230) {
			buf.putString(devId, 20, encoder);
		}

		buf.putInt(user);
		buf.put(operation);
	}

	@Override
	protected final short bodyLength() {
		// 25 is the 20 id bytes plus 4 user bytes and 1 operation byte. Without the id it is 5.
		return command.getCmd() == 0x0230 ? (short) 25 : (short) 5;
	}
}
