/*
 * A ListView that takes a touch gesture from its children only when the ListView itself would
 * intercept it and the gesture detector also returns true; the two-argument constructor also
 * removes the fading edge.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

import unnamed.VerticalScrollListener;

public class ListViewWithViewPager extends ListView {
	private GestureDetector gestureDetector;

	public ListViewWithViewPager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ListViewWithViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = 
				new GestureDetector(new VerticalScrollListener(this));
		setFadingEdgeLength(0);
	}

	public ListViewWithViewPager(Context context) {
		super(context);
	}
	
	public boolean onInterceptTouchEvent(MotionEvent event){
		// && short-circuits, so the detector only sees events the ListView wanted to intercept;
		// gestureDetector is created only by the two-argument constructor, which this path needs.
		return super.onInterceptTouchEvent(event) && gestureDetector.onTouchEvent(event);
	}

}
