/*
 * Moves the tab indicator when the menu pager changes page, after hiding the soft keyboard. The
 * three pages end at x = 0, pageWidth and 2 × pageWidth. Each animation starts at the slot of the
 * position the activity holds and ends at the new page's slot; that position is then updated.
 */
package unnamed;

import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import com.ixlerex.lechuke.activity.menu.GuideMenuActivity;

public final class GuideMenuPageChangeListener implements PageChangeListener {
	private GuideMenuActivity activity;
	private int pageWidth;
	private int doublePageWidth;
	
	public GuideMenuPageChangeListener(GuideMenuActivity activity) {
		this.activity = activity;
		// A slot is the indicator width plus its offset on both sides. Example: offset 20 and
		// width 100 give 140, so the slots end at 0, 140 and 280.
		pageWidth = GuideMenuActivity.getIndicatorOffset(activity) * 2
				+ GuideMenuActivity.getIndicatorWidth(activity);
		doublePageWidth = pageWidth * 2;
	}
	
	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public final void onPageScrollStateChanged(int state) {

	}

	@Override
	public final void onPageSelected(int position) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(GuideMenuActivity.getPager(activity).getWindowToken(), 0);

		TranslateAnimation animation = null;
		switch (position) {
		case 0:
			// Compares against the old position, which setCurrentPosition below overwrites.
			if (GuideMenuActivity.getCurrentPosition(activity) == 1) {
				animation = new TranslateAnimation(pageWidth, 0, 0, 0);
			} else if (GuideMenuActivity.getCurrentPosition(activity) == 2) {
				animation = new TranslateAnimation(doublePageWidth, 0, 0, 0);
			}
			break;
		case 1:
			if (GuideMenuActivity.getCurrentPosition(activity) == 0) {
				// When leaving page 0, the animation starts from the indicator offset rather than
				// from 0.
				animation = new TranslateAnimation(GuideMenuActivity.getIndicatorOffset(activity),
						pageWidth, 0, 0);
			} else if (GuideMenuActivity.getCurrentPosition(activity) == 2) {
				animation = new TranslateAnimation(doublePageWidth, pageWidth, 0, 0);
			}
			break;
		case 2:
			if (GuideMenuActivity.getCurrentPosition(activity) == 0) {
				animation = new TranslateAnimation(GuideMenuActivity.getIndicatorOffset(activity),
						doublePageWidth, 0, 0);
			} else if (GuideMenuActivity.getCurrentPosition(activity) == 1) {
				animation = new TranslateAnimation(pageWidth, doublePageWidth, 0, 0);
			}
			break;
		}
		GuideMenuActivity.setCurrentPosition(activity, position);
		// A TranslateAnimation does not move the view itself, so fill-after keeps the indicator
		// drawn at its end slot.
		animation.setFillAfter(true);
		animation.setDuration(300);
		GuideMenuActivity.getIndicator(activity).startAnimation(animation);
	}
}
