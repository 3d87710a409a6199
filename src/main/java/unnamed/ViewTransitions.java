/*
 * Builds a 500 ms vertical slide that, when run on toView, starts with its top at fromView's
 * vertical centre and ends at toView's own place.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public final class ViewTransitions {
	/**
	 * 从第一个视图的垂直中心位置平移到第二个视图所在位置的动画
	 */
	public static AnimationSet createTransition(View fromView,
			View toView, Activity activity) {
		// false lets each added animation keep its own interpolator instead of a shared one.
		AnimationSet animationSet = new AnimationSet(false);
		Rect frame = new Rect();
		Window window = activity.getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		int contentTop = window.findViewById(16908290).getTop();
		int[] fromLocation = new int[2];
		fromView.getLocationOnScreen(fromLocation);
		int fromY = fromLocation[1];
		int[] toLocation = new int[2];
		toView.getLocationOnScreen(toLocation);
		int toY = toLocation[1];
		int fromWidth = fromView.getWidth();
		int fromHeight = fromView.getHeight();
		int toWidth = toView.getWidth();
		float fromHeightBits = Float.intBitsToFloat(fromHeight);
		float toHeightBits = Float.intBitsToFloat(toView.getHeight());
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		// The start offset is fromY + fromHeight / 2 - toY with integer halving: fromY 400, height
		// 101 and toY 200 give 400 + 50 - 200 = 250 px below, moving to 0, while horizontal
		// offsets stay 0.
		TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, fromY + fromHeight / 2 - toY, 0.0F);

		animationSet.addAnimation(translateAnimation);

		animationSet.setDuration(500L);
		return  animationSet;
	}
}
