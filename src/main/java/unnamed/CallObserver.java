/*
 * Callback interface that receives only a failure, as reason text.
 */
package unnamed;

public interface CallObserver
{
	void onFailed(String reason);
}
