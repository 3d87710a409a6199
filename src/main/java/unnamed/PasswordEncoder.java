/*
 * One static call hashes and hex-encodes a password; any failure, including the
 * NullPointerException from a null password, is rethrown as an unchecked IllegalStateException.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Encodes a password before it leaves the device: the MD5 digest of its UTF-8 bytes, as 32
 * lower-case hex digits. The server stores and compares only this form.
 */
public final class PasswordEncoder
{
	public static String encode(String password)
	{
		try
		{
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8")))
			{
				// The mask makes the signed byte 0 to 255 so that %02x always prints two digits:
				// byte -1 gives "ff" and byte 10 gives "0a".
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
