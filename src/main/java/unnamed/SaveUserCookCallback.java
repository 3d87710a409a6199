/*
 * Reports the saveUserCook outcome only by printing to standard output; no Handler is involved, so
 * callers get no message either way.
 */
package unnamed;

import com.ixlerex.AirGuide.Callback_AppIntf_saveUserCook;

public final class SaveUserCookCallback extends Callback_AppIntf_saveUserCook {
	@Override
	public final void exception(IceException ex) {
		System.out.println("saveUserCook exception=" + ex.getMessage());
	}

	@Override
	public final void response() {
		System.out.println("saveUserCook response success");
	}
}
