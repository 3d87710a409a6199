/*
 * A ScrollView that sums the absolute horizontal and vertical movement since ACTION_DOWN and stops
 * intercepting a gesture once the horizontal total is larger, leaving it to the touched child.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewWithViewPager extends ScrollView{

	private float totalDx;
	private float totalDy;
	private float lastX;
	private float lastY;
	
	public ScrollViewWithViewPager(Context context, AttributeSet attrs) {
		 super(context, attrs);
	}

	@Override
	 public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		 	case MotionEvent.ACTION_DOWN:
		 		totalDy=0;
		 		totalDx=0;
		 		lastX=ev.getX();
		 		lastY=ev.getY();
		 		break;
		 	case MotionEvent.ACTION_MOVE:
		 		float curX=ev.getX();
		 		float curY=ev.getY();
		 		// The totals add absolute steps, so back-and-forth motion still counts: moves of
		 		// (5,2) then (-3,4) give dx 8 and dy 6, so the scroll view stays out.
		 		totalDx+= Math.abs(curX-lastX);
		 		totalDy+= Math.abs(curY-lastY);
		 		lastX=curX;
		 		lastY=curY;
		 		
		 		// mostly horizontal drags are left to the child (e.g. a ViewPager)
		 		if(totalDx>totalDy){
		 			return false;
		 		}
		 		break;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
