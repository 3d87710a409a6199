/*
 * Adds nothing to ObjectPrx; ObjectPrxHelperBase implements it.
 */
package unnamed;

public interface ObjectProxy extends ObjectPrx
{
}
