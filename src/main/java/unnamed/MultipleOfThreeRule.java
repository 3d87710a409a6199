/*
 * Accepts when the codeword value divides evenly by three, negatives included; the table value is
 * ignored.
 */
package unnamed;

final class MultipleOfThreeRule extends RuleBase {
	private MultipleOfThreeRule() {
		super((byte) 0);
	}

	MultipleOfThreeRule(byte b) {
		this();
	}

	@Override
	final boolean accept(int tableValue, int codewordDecimalValue) {
		return codewordDecimalValue % 3 == 0;
	}
}
