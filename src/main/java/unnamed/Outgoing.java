/*
 * Adds release() to the observer's detach().
 */
package unnamed;

public interface Outgoing extends InvocationObserver
{
	void release();
}
