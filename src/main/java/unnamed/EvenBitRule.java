/*
 * Accepts only when the table value is even; the codeword value is ignored.
 */
package unnamed;

final class EvenBitRule extends RuleBase {
	private EvenBitRule() {
		super((byte) 0);
	}

	EvenBitRule(byte b) {
		this();
	}

	@Override
	final boolean accept(int tableValue, int codewordDecimalValue) {
		return (tableValue & 0x1) == 0;
	}
}
