/*
 * Caches the cover, title, supply, counts, praise icon and two clickable rows of one recommend
 * card. The constructor ignores its argument.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RecommendViewHolder {
	ImageView cover;
	TextView title;
	TextView supply;
	LinearLayout infoRow;
	RelativeLayout actionRow;
	TextView cookCount;
	TextView praiseCount;
	ImageView praiseIcon;
	TextView commentCount;

	public RecommendViewHolder(RecommendGuideAdapter adapter) {

	}
}
