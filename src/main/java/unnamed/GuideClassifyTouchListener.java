/*
 * Closes the static suggestion popup on a touch outside it and consumes that touch. The activity
 * argument is not kept.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.GuideClassifyActivity;

public final class GuideClassifyTouchListener implements View.OnTouchListener {
	
	public GuideClassifyTouchListener(GuideClassifyActivity activity) {
		
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_OUTSIDE) {
			GuideClassifyActivity.popupWindow.dismiss();
			return true;
		}
		return false;
	}
}
