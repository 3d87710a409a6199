package unnamed;

import android.support.v4.view.ViewPager;

/**
 * The ViewPager page listener.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener
{
}
