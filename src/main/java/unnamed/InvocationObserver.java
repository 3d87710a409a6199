/*
 * Single-method observer; detach ends the observation of one call.
 */
package unnamed;

/**
 * Observes one invocation (metrics); the runtime keeps none, so callers get null and check for it.
 */
public interface InvocationObserver
{
	void detach();
}
