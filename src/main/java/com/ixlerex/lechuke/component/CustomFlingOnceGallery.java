/*
 * A Gallery that moves exactly one item per fling by turning each fling into a left or right D-pad
 * key press, and that leaves taps to its children until a scroll starts. onScroll sets scrolling,
 * onInterceptTouchEvent returns it to decide whether to take the gesture from the children, and
 * onTouchEvent clears it on up or cancel.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.graphics.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class CustomFlingOnceGallery extends Gallery {

	private int lastIndex;
	private boolean scrolling = false;
	private int spacingPx = 0;

	public CustomFlingOnceGallery(Context context) {
		super(context);
		new Camera();
		lastIndex = 0;
		this.setStaticTransformationsEnabled(true);
		initSpacing(context);
	}

	public CustomFlingOnceGallery(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		new Camera();
		lastIndex = 0;
		this.setStaticTransformationsEnabled(true);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		scrolling = true;
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		// A rightward fling (end x greater than start x) shows the previous item through
		// DPAD_LEFT; velocity is ignored, so even a fast fling moves one position.
		if (e2.getX() > e1.getX()) {
			onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
		} else {
			onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
		}
		return true;
	}

	public CustomFlingOnceGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		new Camera();
		lastIndex = 0;
		initSpacing(context);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int galleryWidth = w - getPaddingLeft() - getPaddingRight();
		int spacing = getPaddingLeft();
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		if (getFocusedChild() != null) {
			if (getFocusedChild().dispatchKeyEvent(event)) {
				return true;
			}
		}
		// When the focused child does not handle the key, event.dispatch calls this view's own
		// onKeyDown or onKeyUp.
		return event.dispatch(this, null, null);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		System.out.println("gallery index=0");
		// super still runs so the Gallery records the event for its own gesture handling, but its
		// return value is replaced by scrolling.
		super.onInterceptTouchEvent(ev);
		return scrolling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			scrolling = false;
		}
		return super.onTouchEvent(event);
	}

	private void initSpacing(Context context) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// Converts 20 dp to pixels with rounding; at density 1.5 this is (int) 30.5 = 30.
		spacingPx = (int) (20.0f * displayMetrics.density + 0.5f);
	}

	public void setDoTransition(boolean doTransition) {
	}

	public void setMaxRotationAngle(int maxRotationAngle) {
	}

	public void setMaxZoom(int maxZoom) {
	}

}
