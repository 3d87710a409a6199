package unnamed;

/**
 * Carries a proxy's synchronous calls (see ObjectPrxHelperBase.__getDelegate).
 */
public interface ObjectDelegate
{
}
