/*
 * Pages through a fixed list of prebuilt views. instantiateItem adds the view at a position to the
 * ViewPager and returns that same view as the page key, so isViewFromObject matches by identity
 * and destroyItem removes the view at that position.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter{
	private List<View> views;

	public ViewPagerAdapter (ViewPager viewPager, List<View> views, Activity activity){
		super();
		this.views =views;
	}
	@Override
	public final int getCount(){
		return views.size();
	}

	@Override
	public final Object instantiateItem(View container, int position){
		((ViewPager) container).addView(views.get(position));
		return views.get(position);
	}

	@Override
	public final void destroyItem(View container, int position, Object object){
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public final boolean isViewFromObject(View view, Object object){
		return view == object;
	}
}
