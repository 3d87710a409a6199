/*
 * Empty-body frame with the fixed code 0x8FFF and a caller-chosen sequence number.
 */
package unnamed;

public final class ShortCodeEncoder extends EmptyBodyEncoder {

	public ShortCodeEncoder(short seq) {
		super(seq, 0x8FFF);
	}
}
