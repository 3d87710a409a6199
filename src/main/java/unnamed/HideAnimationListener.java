/*
 * Last step of the guide title animation chain. When ScaleAnimationListener's shrink animation
 * ends, this hides the CookActivity title and resets the pager; start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.ixlerex.lechuke.activity.cooker.CookActivity;

final class HideAnimationListener implements Animation.AnimationListener {
    private final CookActivity activity;

    HideAnimationListener(final ScaleAnimationListener aListener,
                                 final CookActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.titleView.setVisibility(View.INVISIBLE);

        activity.resetPager();
    }
}
