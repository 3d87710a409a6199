/*
 * Shows a pointer bitmap turned by rotateDegree, which the user sets by dragging around the view's
 * centre, and reports the result when the finger lifts. onDraw derives the centre and ring radii
 * that handleTouch later tests against, so a touch before the first draw uses a centre of (0,0).
 * setRotate_degree only stores and redraws; on ACTION_UP the view calls upListener.onFire(this),
 * and the callback can read the angle through getRotateDegree. run, for a separate thread, turns
 * the pointer 10 degrees every 300 ms.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.GuideFireCallback;
import unnamed.GuideFireListener;
import unnamed.GuideFireWrapper;
import com.ixlerex.lechuke.R;

public class CircleviewGuideFire extends View implements Runnable
{
	private boolean ready = false;
	private float rotateDegree = 0;
	private Matrix matrix = new Matrix();

	private float centerX;
	private float centerY;
	private float outerRadius;
	private float innerRadius;
	private int viewWidth;
	private int viewHeight;
	private float anchorX;
	private float anchorY;

	private float radius = 100;
	private int ringWidth = 5;

	private GuideFireWrapper rotateListener = new GuideFireWrapper(this);
	private GuideFireCallback upListener = new GuideFireListener(this);
	private Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
			R.drawable.pointer);

	public CircleviewGuideFire(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		ready = true;
	}

	private void handleTouch(float x, float y, boolean isMouseUp)
	{
		float distance = (float) Math.sqrt(Math.pow(x - centerX, 2)
				+ Math.pow(y - centerY, 2));
		// The band runs from 100 px inside the ring to 100 px outside it; for example, a 300 px
		// square view (outer 150, inner 145) accepts touches 45 to 250 px from the centre.
		if (distance < outerRadius + radius && distance > innerRadius - radius)
		{

			if (!isMouseUp)
			{
				float tmpRotateDegree;
				double angle = Math.atan2((x - centerX),
						(centerY - y));

				// Touches left of, above and right of the centre give 0, 90 and 180; a touch below
				// gives 270 and fails the 0 to 180 check, so it is ignored.
				tmpRotateDegree = (float) ((float) (Math.toDegrees(angle) + 90) % 360);

				if (tmpRotateDegree < 0)
					tmpRotateDegree += 2 * Math.PI;

				if ((Math.round(tmpRotateDegree) >= 0)
						&& (Math.round(tmpRotateDegree) < 181))
				{
					setRotate_degree(Math.round(tmpRotateDegree));
				}
			}
		}
	}

	/**
	 * Truncates the stored float, so a value of 45.7 is returned as 45.
	 */
	public final int getRotateDegree()
	{
		return (int) rotateDegree;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		viewWidth = getWidth();
		viewHeight = getHeight();
		System.out.println(viewHeight);
		System.out.println(viewWidth);

		int viewSize = viewWidth > viewHeight ? viewHeight : viewWidth;
		centerX = viewWidth / 2;
		centerY = viewHeight / 2;
		outerRadius = viewSize / 2;
		innerRadius = outerRadius - ringWidth;
		anchorX = centerX;
		anchorY = centerY - outerRadius;
		float tmpAnchorX = anchorX;
		float tmpAnchorY = anchorY;

		matrix.reset();

		canvas.drawColor(Color.TRANSPARENT);
		if (ready)
		{
			// Places the pivot (4/5 of the bitmap width, half its height) at the horizontal centre
			// and half a bitmap height below the vertical centre; preRotate turns the bitmap about
			// that pivot before translating.
			matrix.setTranslate((int) (viewWidth / 2) - bitmap.getWidth() * 4
					/ 5, viewHeight / 2);
			matrix.preRotate(rotateDegree, bitmap.getWidth() * 4 / 5,
					bitmap.getHeight() / 2);
			canvas.drawBitmap(bitmap, matrix, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			handleTouch(x, y, false);
			break;
		case MotionEvent.ACTION_MOVE:
			handleTouch(x, y, false);
			break;
		case MotionEvent.ACTION_UP:
			System.out.println("action is up");
			handleTouch(x, y, true);
			// Runs after handleTouch, whose up branch changes no state, so onFire sees the angle
			// from the last down or move.
			upListener.onFire(this);
			break;
		default:
			break;
		}
		return true;

	}

	public void run()
	{
		while (true)
		{
			if (Thread.currentThread().isInterrupted())
			{
				break;
			}
			try
			{
				Thread.sleep(300);
				rotateDegree += 10;

			}
			catch (InterruptedException e)
			{
				// Restores the flag that sleep cleared, so the loop-head check ends the thread.
				Thread.currentThread().interrupt();
			}

			postInvalidate();
		}
	}

	public void setRotate_degree(float rotate_degree)
	{
		this.rotateDegree = rotate_degree;
		postInvalidate();
	}

	public void setSeekBarChangeListener(GuideFireWrapper listener)
	{
		this.rotateListener = listener;
	}

	public void setUpListener(GuideFireCallback wrapper)
	{
		this.upListener = wrapper;
	}

}
