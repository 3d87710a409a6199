/*
 * View holder caching a row's TextView; the constructor argument is unused.
 */
package unnamed;

import android.widget.TextView;

public final class DeviceTextHolder {
	TextView text;

	public DeviceTextHolder(CookerListAdapter a) {
	}
}
