/*
 * Caches a category row's name text and clickable layout for reuse.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class CategoryHolder {
	TextView name;
	LinearLayout layout;

	public CategoryHolder(CategoryAdapter adapter) {
	}
}
