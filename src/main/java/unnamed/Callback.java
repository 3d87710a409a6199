/*
 * Declares a single no-argument onEvent hook that callers invoke when something happens.
 */
package unnamed;

public interface Callback {
	public void onEvent();
}
