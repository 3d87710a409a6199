/*
 * Counts a scroll as vertical when the vertical distance is at least the horizontal one. For
 * example, dx 5 with dy 5 gives true, and dx 5 with dy 3 gives false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixlerex.lechuke.component.ListViewWithViewPager;

public final class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {

	public VerticalScrollListener(ListViewWithViewPager listView) {

	}



	@Override
	public final boolean onScroll(final MotionEvent e1,
			final MotionEvent e2, final float distanceX, final float distanceY) {
		return Math.abs(distanceY) >= Math.abs(distanceX);
	}
}
