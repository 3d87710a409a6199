/*
 * Builds an Outgoing by passing all arguments straight to RequestHelper.newOutgoing.
 */
package unnamed;

import java.util.Map;

public final class RequestFactory
{
	public static Outgoing create(ObjectPrx proxy, String operation, Map<String, String> context)
	{
		return RequestHelper.newOutgoing(proxy, operation, context);
	}
}
