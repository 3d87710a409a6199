/*
 * Caches the views of one guide row, filled in by GuideListAdapter2.getView and stored as the
 * row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class GuideItemHolder {
	ImageView image;
	TextView title;
	ImageView praiseIcon;
	TextView cookCount;
	TextView praiseCount;
	TextView userName;
	TextView cookTime;
	ImageView avatar;

	public GuideItemHolder(GuideListAdapter2 adapter) {
	}
}
