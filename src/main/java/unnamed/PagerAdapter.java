package unnamed;

/**
 * The ViewPager adapter (android.support.v4.view.PagerAdapter).
 */
public abstract class PagerAdapter extends android.support.v4.view.PagerAdapter
{
}
