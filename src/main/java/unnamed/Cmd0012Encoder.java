/*
 * Encodes a device state push whose body is chosen by getCmd. For 0x0227 a 20-byte device id comes
 * first; any other code writes only the shared 18-byte state block. putState is the single writer
 * of that block, and Cmd8112Encoder reuses it, so its field order and sizes bind both encoders.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Device state push, in UpDevstDecoder's order. 0x0012 (DeviceStatePacketUpload): the 18 state
 * bytes; 0x0227 (NotifyUpStateRequest): devId(20) and the 18 state bytes.
 */
public final class Cmd0012Encoder extends AbstractEncoder {
	private Command command;

	public Cmd0012Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	/** state(1) recipe(4) total(2) step(1) remain(2) user(4) mode(1) param(2) child(1) = 18 */
	static void putState(IoBuffer buf, byte state, int recipe, short total, byte step, short remain, int user, byte mode, short param,
			byte child) {
		// Multi-byte fields go out in the buffer's byte order. Reordering these calls changes the
		// layout for every sender of the block.
		buf.put(state);
		buf.putInt(recipe);
		buf.putShort(total);
		buf.put(step);
		buf.putShort(remain);
		buf.putInt(user);
		buf.put(mode);
		buf.putShort(param);
		buf.put(child);
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		// The casts follow the code: 0x0227 must carry a NotifyUpStateRequest, and every other
		// code a DeviceStatePacketUpload.
		if (command.getCmd() == 0x0227) {
			NotifyUpStateRequest s = (NotifyUpStateRequest) command;
			buf.putString(s.getDevId(), 0x14, charset);
			putState(buf, s.getState(), s.getRecipeCode(), s.getTotal(), s.getStep(), s.getRemain(), s.getUser(), s.getMode(),
					s.getParam(), s.getChild());
		} else {
			DeviceStatePacketUpload s = (DeviceStatePacketUpload) command;
			putState(buf, s.getState(), s.getRecipeCode(), s.getTotal(), s.getStep(), s.getRemain(), s.getUser(), s.getMode(),
					s.getParam(), s.getChild());
		}
	}

	@Override
	protected short bodyLength() {
		// 0x0227 gives 20 + 18 = 38 bytes and other codes 18. This must stay in step with
		// encodeBody.
		return command.getCmd() == 0x0227 ? (short) (0x14 + 0x12) : 0x12;
	}
}
