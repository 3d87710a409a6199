/*
 * Declares one callback that reports a position together with a progress value.
 */
package unnamed;

public interface PairCallback {
	public void onResult(int position, int progress);
}
