/*
 * Holds the container, page indicator and pager of the banner row, filled in by
 * GuideListAdapter2.getView and kept as the row's tag.
 */
package unnamed;

import android.widget.FrameLayout;

import com.ixlerex.lechuke.component.MyViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class BannerHolder {
	
	FrameLayout container;
	CirclePageIndicator indicator;
	MyViewPager viewPager;

	public BannerHolder(GuideListAdapter2 adapter) {
	}
}
