/*
 * Encodes a parameter setting request whose layout depends on the command's runtime type, not its
 * code. A ControlCommand carries two main server addresses; anything else is cast to ParamSetReq15
 * and carries one. Booleans become single 0/1 bytes through flag. Each address goes through
 * Checksum.encodeAddress as 4 IP bytes and a big-endian port.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Parameter setting request 0x0119: currentFlag(1) ssid(32) pwd(20) apinfoFlag(1) internet(1)
 * internetFlag(1) mainSrvFlag(1) and main server 1 (6); ControlCommand (firmware 1.7) adds main
 * server 2 (6), ParamSetReq15 (1.5) does not. Empty addresses are sent as 0.0.0.0.
 */
public final class Cmd0119Encoder extends AbstractEncoder {
	private Command command;

	public Cmd0119Encoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;
	}

	private static byte flag(boolean b) {
		return (byte) (b ? 1 : 0);
	}

	@Override
	protected void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (command instanceof ControlCommand) {
			ControlCommand c = (ControlCommand) command;
			buf.put(flag(c.isCurrentFlag()));
			buf.putString(c.getSsid(), 0x20, charset);
			buf.putString(c.getPwd(), 0x14, charset);
			buf.put(flag(c.isApinfoFlag()));
			buf.put(flag(c.isInternet()));
			buf.put(flag(c.isInternetFlag()));
			buf.put(flag(c.isMainSrvFlag()));
			// An IP that is null or not four dotted parts still fills its 6 bytes, as zero IP
			// bytes followed by the given port.
			buf.put(Checksum.encodeAddress(c.getMainSrvIp1(), c.getMainSrvPort1()));
			buf.put(Checksum.encodeAddress(c.getMainSrvIp2(), c.getMainSrvPort2()));
		} else {
			ParamSetReq15 p = (ParamSetReq15) command;
			buf.put(flag(p.isCurrentFlag()));
			buf.putString(p.getSsid(), 0x20, charset);
			buf.putString(p.getPwd(), 0x14, charset);
			buf.put(flag(p.isApinfoFlag()));
			buf.put(flag(p.isInternet()));
			buf.put(flag(p.isInternetFlag()));
			buf.put(flag(p.isMainSrvFlag()));
			buf.put(Checksum.encodeAddress(p.getMainSrvIp(), p.getMainSrvPort()));
		}
	}

	@Override
	protected short bodyLength() {
		// 1 + 32 + 20 + 4 flag bytes + 6 = 63. A ControlCommand adds a second 6-byte address,
		// giving 69.
		return command instanceof ControlCommand ? (short) 69 : (short) 63;
	}
}
