/*
 * Stand-in for the WeChat SDK's response class (errCode 0 sent, -2 cancelled, -4 denied).
 */
package unnamed;

public class WxResponse
{
	/**
	 * Only errCode here; the SDK's response also carries errStr and transaction.
	 */
	public int errCode;
}
