/*
 * Holder of the proxy a delegate serves; __getDelegate sets proxy once, right after creating it.
 */
package unnamed;

/**
 * A delegate that sends its proxy's synchronous calls over the proxy's connection.
 */
public class ManagedDelegate implements ObjectDelegate
{
	protected ObjectPrxHelperBase proxy;
}
