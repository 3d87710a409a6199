/*
 * Adds to CallbackInterface an abstract hook for calls that fail with an IceException.
 */
package unnamed;

public abstract class AsyncCallback extends CallbackInterface
{
	public abstract void exception(IceException ex);
}
