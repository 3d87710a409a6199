/*
 * Lets a decoder ask whether a whole frame has arrived before reading it; on 1 the caller can wait
 * for more data and check again.
 */
package unnamed;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Checks the frame at the buffer's position without moving it: 1 = incomplete (fewer than 2 bytes,
 * or fewer than the length field gives), 2 = illegal (length below the 7-byte minimum), 0 =
 * complete. The checksum is checked by Checksum.parse.
 */
final class FrameChecker {
	static int check(IoBuffer in) {
		if (in.remaining() < 2) {
			return 1;
		}
		// The absolute getShort leaves the position unchanged. The length counts from the
		// position, its own two bytes included: with 10 bytes buffered, a length of 12 gives 1 and
		// a length of 10 gives 0.
		short len = in.getShort(in.position());
		// The field is signed, so a length of 0x8000 or more reads negative and also counts as
		// illegal.
		if (len < 7) {
			return 2;
		}
		return in.remaining() < len ? 1 : 0;
	}
}
