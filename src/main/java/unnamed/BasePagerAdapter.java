package unnamed;

/**
 * The ViewPager adapter (android.support.v4.view.PagerAdapter).
 */
public abstract class BasePagerAdapter extends android.support.v4.view.PagerAdapter
{
}
