/*
 * Accepts when table value plus codeword value is a multiple of three; 4 and 5 give 9, accepted.
 */
package unnamed;

final class SumMultipleOfThreeRule extends RuleBase {
	private SumMultipleOfThreeRule() {
		super((byte) 0);
	}

	SumMultipleOfThreeRule(byte b) {
		this();
	}

	@Override
	final boolean accept(int tableValue, int codewordDecimalValue) {
		return (tableValue + codewordDecimalValue) % 3 == 0;
	}
}
