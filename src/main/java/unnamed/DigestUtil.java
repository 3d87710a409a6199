/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the 16-byte result as hex.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * MD5 摘要，32 位小写十六进制。
 */
public final class DigestUtil {
	public static String digest(String text) {
		try {
			byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash) {
				// The mask and %02x keep leading zeros and drop the sign, so each byte gives
				// exactly two characters: 0x0A gives "0a", -1 gives "ff".
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		} catch (Exception e) {
			// Checked exceptions (no MD5 or no UTF-8) are rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
