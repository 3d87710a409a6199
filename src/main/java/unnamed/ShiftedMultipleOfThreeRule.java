/*
 * Accepts when tableValue shifted right once plus codeword/3 is even; table 6, codeword 7 gives
 * 3+2=5, rejected.
 */
package unnamed;

final class ShiftedMultipleOfThreeRule extends RuleBase {
	private ShiftedMultipleOfThreeRule() {
		super((byte) 0);
	}

	ShiftedMultipleOfThreeRule(byte b) {
		this();
	}

	@Override
	final boolean accept(int tableValue, int codewordDecimalValue) {
		return (((tableValue >>> 1) + codewordDecimalValue / 3) & 0x1) == 0;
	}
}
