/*
 * A ViewPager that stops its parent from intercepting touches unless, while intercepting, the
 * finger has moved 40 px or more vertically from where it went down. In that case the gesture goes
 * back to the parent for vertical scrolling.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager 

{
	
	private int lastTouchY;
	public MyViewPager(Context context, AttributeSet attrs) 
	
	{
		
		super(context, attrs);
	
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			lastTouchY = (int) ev.getY();
			getParent().requestDisallowInterceptTouchEvent(true);
			System.out.println("dianjiceshi");
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			getParent().requestDisallowInterceptTouchEvent(false);
			break;
		case MotionEvent.ACTION_MOVE:
			int curY = (int) ev.getY();
			// For example, after a down at y=100, a move to 130 (30 px) keeps the parent blocked,
			// while a move to 150 (50 px) lets it intercept.
			if(Math.abs(curY-lastTouchY) < 40){
				getParent().requestDisallowInterceptTouchEvent(true);
			}else{
				getParent().requestDisallowInterceptTouchEvent(false);
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}
	public boolean onTouchEvent(MotionEvent ev) {
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			getParent().requestDisallowInterceptTouchEvent(false);
			break;
		case MotionEvent.ACTION_MOVE:
			// Once this pager handles the gesture itself, every move blocks the parent again,
			// whatever the vertical distance.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		}
		return super.onTouchEvent(ev);
	}
}
