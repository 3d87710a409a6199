/*
 * Copies the first visible row index into the activity's list view on every scroll callback and
 * ignores scroll-state changes; in onScroll, i is the first visible index, i2 the visible count
 * and i3 the total count.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.menu.NewGuideRecommendActivity;

public final class NewGuideRecommendScrollListener implements AbsListView.OnScrollListener {
    private NewGuideRecommendActivity activity;

    public NewGuideRecommendScrollListener(NewGuideRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        NewGuideRecommendActivity.getListView(activity).firstVisibleItem = i;
    }

}
