/*
 * Abstract, empty subtype of BitmapDecoder that adds no members.
 */
package unnamed;

public abstract class SyncInvocation extends BitmapDecoder
{
}
