/*
 * A ViewPager whose swiping can be switched off with setPagingEnabled; it starts enabled.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ExtendedViewPager extends ViewPager {
	private boolean pagingEnabled;

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.pagingEnabled = true;

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (this.pagingEnabled) {
			return super.onTouchEvent(event);

		}
		// When paging is off, both touch methods return false, so the pager neither intercepts nor
		// consumes the gesture and swipes leave the page unchanged.
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (this.pagingEnabled) {
			return super.onInterceptTouchEvent(event);

		}
		return false;
	}

	public void setPagingEnabled(boolean enabled) {
		this.pagingEnabled = enabled;
	}
}
