/*
 * Forms the middle link of a title animation chain: its end starts a 500 ms shrink on the title,
 * and the end of that shrink goes to FadeOutAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.ixlerex.lechuke.activity.cooker.CookActivity;

/** Scales the title view of a {@link CookActivity} back from 1.5x to its normal size once the previous animation ends. */
final class ScaleInAnimationListener implements Animation.AnimationListener {

    private final CookActivity activity;

    ScaleInAnimationListener(SimpleGuideClickListener host, CookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pivots at half the title's width and height, so the title shrinks about its center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        activity.titleView.setAnimation(scaleAnimation);
        scaleAnimation.start();
        scaleAnimation.setAnimationListener(new FadeOutAnimationListener(this, activity));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
