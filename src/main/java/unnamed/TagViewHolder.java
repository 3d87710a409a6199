/*
 * Caches a TagListAdapter row's clickable container and name text.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TagViewHolder {
	RelativeLayout container;
	TextView nameView;

	public TagViewHolder(TagListAdapter adapter) {
	}
}
