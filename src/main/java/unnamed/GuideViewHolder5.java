/*
 * Holds the icon and text views of a guide row; the adapter argument is ignored.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class GuideViewHolder5 {
	ImageView icon;
	TextView name;
	TextView subtitle;
	TextView time;

	GuideViewHolder5(CommentAdapter2 adapter) {
	}
}
