/*
 * Both factories ignore their arguments and always return null, so every caller must accept a null
 * invocation or outgoing.
 */
package unnamed;

import java.util.Map;

/**
 * Invocation observers for synchronous calls. No metrics are collected, so there is none.
 */
public final class RequestHelper
{
	public static Invocation start(ObjectPrx proxy, String operation, Map<String, String> context)
	{
		return null;
	}

	public static Outgoing newOutgoing(ObjectPrx proxy, String operation, Map<String, String> context)
	{
		return null;
	}
}
