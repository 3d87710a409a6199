/*
 * Caches the label TextView of a DiscoverAdapter row between binds.
 */
package unnamed;

import android.widget.TextView;

public final class DiscoverViewHolder {
	TextView label;

	public DiscoverViewHolder(DiscoverAdapter adapter) {
	}
}
