package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.ixlerex.lechuke.activity.cooker.CookActivity;

/** Hides the title view of a {@link CookActivity} and sets up its pager once the scale animation ends. */
final class FadeOutAnimationListener implements Animation.AnimationListener {

    private final CookActivity activity;

    FadeOutAnimationListener(ScaleInAnimationListener host, CookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the title's layout space; the pager is set up only after the whole title
        // animation chain ends.
        activity.titleView.setVisibility(View.INVISIBLE);
        activity.resetPager();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
