/*
 * Splits an int into little-endian bytes and reverses byte arrays, so chaining the two gives
 * big-endian order.
 */
package unnamed;

/**
 * Byte helpers of the frame encoder.
 */
final class ByteCodec {
	/** The low nibbles/2 bytes of value, least significant first. */
	static byte[] toBytes(int value, int nibbles) {
		// Odd nibble counts round down. Value 0x1234 with 4 nibbles gives {0x34, 0x12}, and
		// reverse turns that into {0x12, 0x34}.
		byte[] bytes = new byte[nibbles / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (value >> (8 * i));
		}
		return bytes;
	}

	static byte[] reverse(byte[] bytes) {
		byte[] reversed = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			reversed[i] = bytes[bytes.length - 1 - i];
		}
		return reversed;
	}
}
