/*
 * Pages through a fixed list of prebuilt views. Each page view is added to the pager when it is
 * needed, removed when destroyed, and serves as its own key, so views match keys by identity.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {

	private List<View> pages;

	public ImagePagerAdapter(List<View> pages, ViewPager pager) {
		this.pages = pages;
	}

	@Override
	public int getCount() {

		return pages.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {

		((ViewPager) container).addView(pages.get(position));

		return pages.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {

		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		return (view == (object));
	}
}
