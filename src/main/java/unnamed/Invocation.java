/*
 * Marker for one invocation's observer, adding nothing to InvocationObserver.
 */
package unnamed;

public interface Invocation extends InvocationObserver
{
}
