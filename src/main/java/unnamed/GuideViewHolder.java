/*
 * Holds the cover ImageView of one PersonOtherGuideAdapter row so getView can reuse it; the
 * adapter argument is unused.
 */
package unnamed;

import android.widget.ImageView;

public final class GuideViewHolder
{

	public GuideViewHolder(PersonOtherGuideAdapter adapter)
	{
	}

	ImageView coverView;
}
