/*
 * Stand-in for the WeChat SDK's request base class (WeChat calling into the app).
 */
package unnamed;

public abstract class WxRequest
{
	public abstract int getType();
}
