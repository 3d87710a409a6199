package unnamed;

import android.view.View;

/**
 * ViewPager adapter with short names: a() page count, a(View, Object) isViewFromObject,
 * a(View, int) instantiateItem, a(View, int, Object) destroyItem.
 */
public abstract class hw extends android.support.v4.view.PagerAdapter
{
	public abstract int a();

	public abstract boolean a(View view, Object object);

	public Object a(View container, int position)
	{
		return super.instantiateItem(container, position);
	}

	public void a(View container, int position, Object object)
	{
		super.destroyItem(container, position, object);
	}

	@Override
	public final int getCount()
	{
		return a();
	}

	@Override
	public final boolean isViewFromObject(View view, Object object)
	{
		return a(view, object);
	}

	@Override
	public final Object instantiateItem(View container, int position)
	{
		return a(container, position);
	}

	@Override
	public final void destroyItem(View container, int position, Object object)
	{
		a(container, position, object);
	}
}
