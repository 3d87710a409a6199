/*
 * The constructor's byte is ignored; subclasses supply only accept.
 */
package unnamed;

/**
 * 掩码规则的基类：accept 判断一个位置是否取反。
 */
abstract class RuleBase {
	RuleBase(byte b) {
	}

	abstract boolean accept(int tableValue, int codewordDecimalValue);
}
