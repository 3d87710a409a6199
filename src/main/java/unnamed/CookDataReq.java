/*
 * Encodes a 21-byte (0x15) body: a 20-byte device id followed by one version byte. Both values are
 * copied at construction from either a NotifyOnlineRequest or a BindStateAck, and the header
 * reuses that command's sequence number and code.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class CookDataReq extends AbstractEncoder {

	private String devId;
	private byte version;

	public CookDataReq(Command bindState) {
		super(bindState.getSeq(), bindState.getCmd());
		// 0x0225 requires a NotifyOnlineRequest; any other code is cast to BindStateAck and throws
		// ClassCastException for another type.
		if (bindState.getCmd() == 0x0225) {
			NotifyOnlineRequest bind = (NotifyOnlineRequest) bindState;
			this.devId = bind.getDevId();
			this.version = bind.getVersion();
		} else {
			BindStateAck ack = (BindStateAck) bindState;
			this.devId = ack.getDevId();
			this.version = ack.getVersion();
		}
	}

	@Override
	protected void encodeBody(IoBuffer out) throws CharacterCodingException {
		out.putString(devId, 0x14, charset);
		// The version byte follows the id directly; 20 + 1 bytes must stay equal to bodyLength.
		out.put(version);
	}

	@Override
	protected short bodyLength() {
		return 0x15;
	}

}
