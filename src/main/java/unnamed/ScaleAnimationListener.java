/*
 * Second step of the cover-tap title animation. When the transition from CookGuideClickListener
 * ends, this shrinks the CookActivity title back to normal size and hands off to
 * HideAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.ixlerex.lechuke.activity.cooker.CookActivity;

final class ScaleAnimationListener implements Animation.AnimationListener {
    private final CookActivity activity;

    ScaleAnimationListener(final CookGuideClickListener aListener,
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

        // Scales from 1.5 to 1.0 on both axes around the view's center (pivot at 0.5 of its own
        // size) over 500 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f, 1.0f,
                1.5f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);


        scaleAnimation.setDuration(500);
        activity.titleView.setAnimation(scaleAnimation);
        scaleAnimation.start();
        scaleAnimation
                .setAnimationListener(new HideAnimationListener(
                        this, activity));

    }
}
