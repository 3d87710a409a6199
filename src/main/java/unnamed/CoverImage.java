/*
 * Interface for objects that report their Ice type id through ice_id.
 */
package unnamed;

/**
 * A servant or object value that names its Ice type id.
 */
public interface CoverImage extends aQ
{
	String ice_id();
}
