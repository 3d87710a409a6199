/*
 * Package-private pass-throughs to Checksum for reading an IP and encoding an address, plus a
 * null-or-empty string test.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Address helpers of the server list codecs; the wire format is Checksum's.
 */
final class AddressUtils {
	static String readIp(IoBuffer in) {
		return Checksum.readIp(in);
	}

	static byte[] toBytes(String ip, short port) {
		return Checksum.encodeAddress(ip, port);
	}

	static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
