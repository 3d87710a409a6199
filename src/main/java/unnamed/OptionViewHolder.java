/*
 * Caches a row's text view together with the row type it was inflated for.
 */
package unnamed;

import android.widget.TextView;

final class OptionViewHolder {
	TextView label;
	int type;

}
