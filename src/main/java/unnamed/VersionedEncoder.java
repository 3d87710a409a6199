/*
 * Encodes the three device information layouts that VersionedDecoder reads. The constructor picks
 * the layout once: code 0x8231 copies an RInfoQueryResponse, a DeviceInfoPacket15 sets version to
 * 1.5, and any other command is copied as a DeviceInfoPacket. encodeBody() and bodyLength() then
 * branch on the same version string and code, so the written size and the declared size stay
 * paired.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

import org.apache.mina.core.buffer.IoBuffer;

public final class VersionedEncoder extends AbstractEncoder {
	private Command		command;

	private String		devId;
	private byte		result;
	/**
	 * Stored as 1 or 0 from the command's boolean.
	 */
	private byte		internet;
	private String		mainSrvIp1;
	private short		mainSrvPort1;
	private String		mainSrvIp2;
	private short		mainSrvPort2;
	private String		ssid, pwd;
	private String		wifiIp, subnetMask, gateway, dns;
	private byte		cltCount;
	private byte		interneted;
	private String		cookSrvIp;
	private short		cookSrvPort;

	// 1.5
	private String		version;
	/**
	 * Used only in the 1.5 layout; the other layouts use the two main server pairs instead.
	 */
	private String		v15MainSrvIp;
	private short		v15MainSrvPort;

	/**
	 * Code 0x8231 is checked before the V15 type. Anything that is neither must be a
	 * DeviceInfoPacket, or the cast throws.
	 */
	public VersionedEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;

		if (command.getCmd() == 0x8231) {
			RInfoQueryResponse temp = (RInfoQueryResponse) command;
			this.devId = temp.getDevId();
			this.result = temp.getResult();

			this.internet = (byte) (temp.isInternet() ? 1 : 0);
			this.mainSrvIp1 = temp.getMainSrvIp1();
			this.mainSrvPort1 = temp.getMainSrvPort1();
			this.mainSrvIp2 = temp.getMainSrvIp2();
			this.mainSrvPort2 = temp.getMainSrvPort2();
			this.ssid = temp.getSsid();
			this.pwd = temp.getPwd();
			this.wifiIp = temp.getWifiIp();
			this.subnetMask = temp.getSubnetMask();
			this.gateway = temp.getGateway();
			this.dns = temp.getDns();
			this.cltCount = temp.getCltCount();
			this.interneted = temp.getInterneted();
			this.cookSrvIp = temp.getCookSrvIp();
			this.cookSrvPort = temp.getCookSrvPort();
		} else if (command instanceof DeviceInfoPacket15) {
			version = "1.5";
			DeviceInfoPacket15 temp = (DeviceInfoPacket15) command;
			this.internet = (byte) (temp.isInternet() ? 1 : 0);
			this.v15MainSrvIp = temp.getMainSrvIp();
			this.v15MainSrvPort = temp.getMainSrvPort();
			this.ssid = temp.getSsid();
			this.pwd = temp.getPwd();
			this.wifiIp = temp.getWifiIp();
			this.subnetMask = temp.getSubnetMask();
			this.gateway = temp.getGateway();
			this.dns = temp.getDns();
			this.cltCount = temp.getCltCount();
		} else {
			DeviceInfoPacket temp = (DeviceInfoPacket) command;

			this.internet = (byte) (temp.isInternet() ? 1 : 0);
			this.mainSrvIp1 = temp.getMainSrvIp1();
			this.mainSrvPort1 = temp.getMainSrvPort1();
			this.mainSrvIp2 = temp.getMainSrvIp2();
			this.mainSrvPort2 = temp.getMainSrvPort2();
			this.ssid = temp.getSsid();
			this.pwd = temp.getPwd();
			this.wifiIp = temp.getWifiIp();
			this.subnetMask = temp.getSubnetMask();
			this.gateway = temp.getGateway();
			this.dns = temp.getDns();
			this.cltCount = temp.getCltCount();
			this.interneted = temp.getInterneted();
			this.cookSrvIp = temp.getCookSrvIp();
			this.cookSrvPort = temp.getCookSrvPort();
		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		// The 1.5 layout starts with the internet flag and one server address, then the Wi-Fi
		// fields, with no device id, second server or cook server.
		if ("1.5".equals(version)) {
			buf.put(internet);
			buf.put(Checksum.encodeAddress(v15MainSrvIp, v15MainSrvPort));
			buf.putString(ssid, 32, encoder);
			buf.putString(pwd, 20, encoder);
			buf.put(Checksum.encodeIp(wifiIp));
			buf.put(Checksum.encodeIp(subnetMask));
			buf.put(Checksum.encodeIp(gateway));
			buf.put(Checksum.encodeIp(dns));
			buf.put(cltCount);
		} else {
			// Only 0x8231 carries the leading 20-byte device id and result byte. These 21 bytes
			// are the difference between 110 and 89.
			if (command.getCmd() == 0x8231) {
				buf.putString(devId, 20, encoder);
				buf.put(result);
			}
			buf.putString(ssid, 32, encoder);
			buf.putString(pwd, 20, encoder);
			buf.put(Checksum.encodeIp(wifiIp));
			buf.put(Checksum.encodeIp(subnetMask));
			buf.put(Checksum.encodeIp(gateway));
			buf.put(Checksum.encodeIp(dns));
			buf.put(cltCount);
			// Unlike the 1.5 layout, the internet flag here follows the client count instead of
			// leading the body.
			buf.put(internet);
			buf.put(Checksum.encodeAddress(mainSrvIp1, mainSrvPort1));
			buf.put(Checksum.encodeAddress(mainSrvIp2, mainSrvPort2));
			// interneted is a separate byte from internet, copied unchanged from the command.
			buf.put(interneted);
			buf.put(Checksum.encodeAddress(cookSrvIp, cookSrvPort));
		}
	}

	@Override
	protected final short bodyLength() {
		// These totals fit 4-byte IP arrays and 6-byte addresses. 76 = 1 + 6 + 32 + 20 + 4×4 + 1,
		// and 89 = 32 + 20 + 4×4 + 1 + 1 + 6 + 6 + 1 + 6. Code 0x8231 adds 21 to reach 110.
		return "1.5".equals(version) ? 76 : (command.getCmd() == 0x8231 ? (short) 110 : (short) 89);
	}
}
