/*
 * Adds proxy fields to the package's stream, each proxy travelling as text that the reader parses
 * back.
 */
package unnamed;

/**
 * Adds proxies to the stream: a proxy travels as its string, "" for null.
 */
public class IceStream extends InputStream
{
	public void writeProxy(ObjectPrx v)
	{
		writeString(v == null ? "" : v.toString());
	}

	public ObjectPrx readProxy()
	{
		String s = readString();
		// The empty string stands for null. The proxy is parsed with no communicator, so its
		// property() always gives "" and Ice.Override.Timeout does not apply to it. Text without a
		// tcp endpoint or host throws IllegalArgumentException.
		return s.isEmpty() ? null : ObjectPrxHelperBase.parse(null, s);
	}
}
