/*
 * Draws a pointer bitmap rotated by rotateDegree and lets the user turn it by dragging around the
 * view's centre. onDraw recomputes the centre and ring radii from the current size, and
 * handleTouch tests touches against those values, so a touch before the first draw is measured
 * from a centre of (0,0). A drag sets the angle through setRotate_degree, which redraws and passes
 * the angle as an int to rotateListener. run, meant for a separate thread, instead spins the
 * pointer 10 degrees every 300 ms without notifying the listener.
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

import unnamed.CircleviewWrapper;
import unnamed.EmptyProgressListener;
import unnamed.ProgressListener;
import com.ixlerex.lechuke.R;

public class Circleview extends View implements Runnable {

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

	private ProgressListener rotateListener = new EmptyProgressListener(this);
	private CircleviewWrapper upListener = new CircleviewWrapper(this);
	private Bitmap bitmap = BitmapFactory
			.decodeResource(getResources(), R.drawable.pointer);

	public Circleview(Context context, AttributeSet attrs) {
		super(context, attrs);
		ready = true;
	}

	private void handleTouch(float x, float y, boolean isMouseUp) {
		float distance = (float) Math.sqrt(Math.pow(x - centerX, 2)
				+ Math.pow(y - centerY, 2));
		// The 100 px radius tolerance widens the ring on both sides; for example, a 400x300 view
		// gives outer 150 and inner 145, so touches between 45 and 250 px from the centre count.
		if (distance < outerRadius + radius
				&& distance > innerRadius - radius) {

			if (!isMouseUp) {
				float tmpRotateDegree;
				double angle = Math.atan2((x - centerX),
						(centerY - y));

				// atan2(dx, centerY - y) is 0 degrees straight up and grows clockwise, and adding
				// 90 maps a touch left of centre to 0, above to 90, right to 180 and below to 270.
				// Only rounded results from 0 through 180 pass the check below, so the touch below
				// is ignored.
				tmpRotateDegree = (float) ((float) (Math.toDegrees(angle) + 90) % 360);

				if (tmpRotateDegree < 0)
					tmpRotateDegree += 2 * Math.PI;

				if ((Math.round(tmpRotateDegree) >= 0)
						&& (Math.round(tmpRotateDegree) < 181)) {
					setRotate_degree(Math.round(tmpRotateDegree));
				}
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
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
		if (ready) {
			// Integer maths puts the bitmap's pivot, 4/5 across and halfway down, at the
			// horizontal centre; for example, a 100x20 bitmap in a 400x300 view is shifted by
			// (120, 250), putting the pivot at (200, 260), and preRotate turns the bitmap about
			// that pivot before the shift.
			matrix.setTranslate((int) (viewWidth / 2) - bitmap.getWidth() * 4
					/ 5, (int) viewHeight * 5 / 6);
			matrix.preRotate(rotateDegree, bitmap.getWidth() * 4 / 5,
					bitmap.getHeight() / 2);
			canvas.drawBitmap(bitmap, matrix, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			handleTouch(x, y, false);
			break;
		case MotionEvent.ACTION_MOVE:
			handleTouch(x, y, false);
			break;
		case MotionEvent.ACTION_UP:
			System.out.println("action is up");
			handleTouch(x, y, true);
			break;
		default:
			break;
		}
		return true;

	}

	public void run() {
		while (true) {
			if (Thread.currentThread().isInterrupted()) {
				break;
			}
			try {
				Thread.sleep(300);
				rotateDegree += 10;

			} catch (InterruptedException e) {
				// sleep clears the interrupt flag when it throws, so it is set again here for the
				// loop-head check to end the thread; one more postInvalidate still runs first.
				Thread.currentThread().interrupt();
			}

			postInvalidate();
		}
	}

	public void setRotate_degree(float rotate_degree) {
		this.rotateDegree = rotate_degree;
		postInvalidate();
		rotateListener.onProgress((int) rotateDegree);
	}

	public void setSeekBarChangeListener(ProgressListener listener) {
		this.rotateListener = listener;
	}

	public void setUpListener(CircleviewWrapper wrapper) {
		this.upListener = wrapper;
	}

}
