/*
 * The caller's view of a remote object; ObjectPrxHelperBase implements it with blocking calls.
 */
package unnamed;

import java.util.Map;

/**
 * A remote object as the caller sees it.
 */
public interface ObjectPrx
{
	boolean ice_isA(String typeId);

	boolean ice_isA(String typeId, Map<String, String> context);

	ObjectPrx ice_facet(String facet);
}
