/*
 * Records the step pager's selected page index in the activity through setUnusedValue; the two
 * scroll callbacks do nothing.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepPageListener implements PageChangeListener {
    
    private CookStepActivity activity;
    
    private CookStepPageListener(CookStepActivity ac) {
        activity = ac;
    }
    
    /**
     * The byte argument is ignored; it only selects this public constructor over the private one.
     */
    public CookStepPageListener(CookStepActivity ac, byte unused) {
        this(ac);
    }
    
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
    
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public final void onPageSelected(int position) {
        System.out.println("viewpager position=" + position);
        CookStepActivity.setUnusedValue(activity, position);
    }
}
