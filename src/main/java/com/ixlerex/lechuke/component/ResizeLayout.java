/*
 * Passes every size change to an optional PairCallback as (new height, old height). For example, a
 * shrink from 1800 to 1000 reports (1000, 1800), and the first layout reports an old height of 0.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.PairCallback;

/**
 * A LinearLayout that reports each size change (new height, old height) to its listener, so the
 * screen can tell the soft keyboard coming up (height shrinks) from going down.
 */
public class ResizeLayout extends LinearLayout {
	private PairCallback listener;

	public ResizeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnResizeListener(PairCallback listener) {
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// With no listener set, size changes are simply ignored.
		if (listener != null) {
			listener.onResult(h, oldh);
		}
	}
}
