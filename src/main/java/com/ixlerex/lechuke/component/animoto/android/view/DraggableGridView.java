/*
 * Keeps all gesture state in fields shared by the touch handler, the delayed pickUp runnable,
 * onLayout and the drawing order. draggedIndex and dropIndex describe a drag in progress, scroll
 * shifts every cell up, and lastTouchX/Y place the dragged child. During a gesture no layout pass
 * is requested: layoutChildren calls onLayout directly and redraws. The ViewGroup's child order is
 * the grid order and changes only in drop.
 */
package com.ixlerex.lechuke.component.animoto.android.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;

import unnamed.GridScrollTask;

/**
 * A scrolling grid of square cells, three a row. A tap reports the child's index to the item click
 * listener; a long press picks a child up, and dropping it moves it to the cell under the finger
 * and tells the rearrange listener (old index, new index). The last child (the "add" tile) stays
 * last: it can't be dragged and nothing drops past it. While touched, GridScrollTask runs every
 * 25 ms to scroll near the edges and carry on a fling.
 */
public class DraggableGridView extends ViewGroup {
	public interface OnRearrangeListener {
		void onRearrange(int oldIndex, int newIndex);
	}

	private static final int COLUMNS = 3;

	/**
	 * -1 when nothing is dragged; otherwise the dragged child's index, which stays its ViewGroup
	 * index until drop.
	 */
	public int draggedIndex = -1;
	public int lastTouchX;
	public int lastTouchY;
	/**
	 * Gap around and between cells, 8 dp; at density 2 that is 16 px.
	 */
	public int padding;
	/**
	 * Pixels the content is scrolled up; clampScroll keeps it between 0 and getMaxScroll.
	 */
	public int scroll;
	/**
	 * Pixels per 25 ms tick; a positive value means scroll increases.
	 */
	public float flingVelocity;
	public boolean touching;
	public Handler handler = new Handler();

	private int cellSize;
	private int downX;
	private int downY;
	/**
	 * The cell the dragged child would take if it were released now.
	 */
	private int dropIndex = -1;
	/**
	 * Latches once the finger passes touchSlop; it cancels the long press and turns ACTION_UP into
	 * a fling instead of a tap.
	 */
	private boolean moved;
	/**
	 * Stops a second GridScrollTask from being posted while one is already scheduled.
	 */
	private boolean ticking;
	private final int touchSlop;
	private VelocityTracker velocityTracker;
	private AdapterView.OnItemClickListener itemClickListener;
	private OnRearrangeListener rearrangeListener;
	private final Runnable pickUp = new Runnable() {
		@Override
		public void run() {
			int index = indexAt(downX, downY);
			// Picks up only if the finger stayed within slop, is over a cell, and that cell is not
			// the last child.
			if (!moved && index != -1 && index < getChildCount() - 1) {
				draggedIndex = index;
				dropIndex = index;
				layoutChildren();
			}
		}
	};

	public DraggableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		padding = (int) (8 * context.getResources().getDisplayMetrics().density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setChildrenDrawingOrderEnabled(true);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public void setOnRearrangeListener(OnRearrangeListener listener) {
		rearrangeListener = listener;
	}

	public int getMaxScroll() {
		// For example, 7 children, cell 338, padding 16 and height 800 give 3 rows and content 16
		// + 3 * 354 = 1078, so max 278. An empty grid gives 0.
		int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
		return Math.max(0, padding + rows * (cellSize + padding) - getHeight());
	}

	public void clampScroll() {
		scroll = Math.max(0, Math.min(scroll, getMaxScroll()));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// For example, width 1080 with padding 16 gives (1080 - 64) / 3 = 338 pixel cells.
		cellSize = Math.max(0, (width - padding * (COLUMNS + 1)) / COLUMNS);
		int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(cellSpec, cellSpec);
		}
		int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
		setMeasuredDimension(width, resolveSize(padding + rows * (cellSize + padding), heightMeasureSpec));
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (i == draggedIndex) {
				// Centred on the finger and not offset by scroll, since lastTouchX/Y are view
				// coordinates.
				int x = lastTouchX - cellSize / 2;
				int y = lastTouchY - cellSize / 2;
				child.layout(x, y, x + cellSize, y + cellSize);
				continue;
			}
			// While a child is dragged, the ones between its cell and the drop cell move up one
			// cell to make room.
			int slot = i;
			// For example, dragging 1 to 4 puts children 2, 3 and 4 in slots 1, 2 and 3. Dragging
			// 4 to 1 puts 1, 2 and 3 in slots 2, 3 and 4. Either way the drop slot is left empty.
			if (draggedIndex != -1 && draggedIndex < i && i <= dropIndex) {
				slot = i - 1;
			} else if (draggedIndex != -1 && dropIndex <= i && i < draggedIndex) {
				slot = i + 1;
			}
			int x = padding + (slot % COLUMNS) * (cellSize + padding);
			int y = padding + (slot / COLUMNS) * (cellSize + padding) - scroll;
			child.layout(x, y, x + cellSize, y + cellSize);
		}
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// The dragged child is drawn last, over the others.
		if (draggedIndex == -1 || draggedIndex >= childCount) {
			return i;
		}
		if (i == childCount - 1) {
			return draggedIndex;
		}
		// For example, with 5 children and child 1 dragged, the draw order is 0, 2, 3, 4, 1.
		return i >= draggedIndex ? i + 1 : i;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Clears any pending pickUp and scroll ticks. Resetting ticking lets the next touch post a
		// fresh task.
		handler.removeCallbacksAndMessages(null);
		ticking = false;
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		// Obtained at a gesture's first event and recycled in endTouch, so each gesture measures
		// its own velocity.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			moved = false;
			flingVelocity = 0;
			downX = lastTouchX = x;
			downY = lastTouchY = y;
			// pickUp fires after the platform's long-press timeout unless a move or a release
			// removes it first.
			handler.postDelayed(pickUp, ViewConfiguration.getLongPressTimeout());
			if (!ticking) {
				ticking = true;
				handler.postDelayed(new GridScrollTask(this), 25);
			}
			// Returning true on ACTION_DOWN claims the rest of the gesture.
			return true;
		case MotionEvent.ACTION_MOVE:
			if (draggedIndex != -1) {
				lastTouchX = x;
				lastTouchY = y;
				dropIndex = dropIndexAt(x, y);
				layoutChildren();
			} else if (moved || Math.abs(y - downY) > touchSlop || Math.abs(x - downX) > touchSlop) {
				moved = true;
				handler.removeCallbacks(pickUp);
				// Moving the finger up 30 px raises scroll by 30, so the content follows the
				// finger.
				scroll -= y - lastTouchY;
				lastTouchX = x;
				lastTouchY = y;
				clampScroll();
				layoutChildren();
			}
			return true;
		case MotionEvent.ACTION_UP:
			handler.removeCallbacks(pickUp);
			if (draggedIndex != -1) {
				drop();
			} else if (!moved) {
				int index = indexAt(x, y);
				if (index != -1 && itemClickListener != null) {
					itemClickListener.onItemClick(null, getChildAt(index), index, index);
				}
			} else {
				// 1000 ms holds 40 ticks of 25 ms, so an upward flick at -2000 px/s gives
				// flingVelocity 50.
				velocityTracker.computeCurrentVelocity(1000);
				// pixels a second to pixels a 25 ms tick, signed like scroll
				flingVelocity = -velocityTracker.getYVelocity() / 40;
			}
			endTouch();
			return true;
		case MotionEvent.ACTION_CANCEL:
			handler.removeCallbacks(pickUp);
			// A cancelled drag snaps back without reordering and without telling the listener.
			draggedIndex = -1;
			endTouch();
			layoutChildren();
			return true;
		}
		return super.onTouchEvent(event);
	}

	private void endTouch() {
		touching = false;
		velocityTracker.recycle();
		velocityTracker = null;
	}

	private void drop() {
		int from = draggedIndex;
		int to = dropIndex;
		draggedIndex = -1;
		dropIndex = -1;
		// Dropping on the child's own cell, or with no drop cell, leaves the order unchanged and
		// the listener silent.
		if (to != -1 && to != from) {
			View child = getChildAt(from);
			// Removing first shifts later indices down, so inserting at to lands the child where
			// the preview showed it. Moving 1 to 4 leaves the old children 2, 3 and 4 at 1, 2 and
			// 3.
			removeViewAt(from);
			addView(child, to);
			if (rearrangeListener != null) {
				rearrangeListener.onRearrange(from, to);
			}
		}
		layoutChildren();
	}

	private void layoutChildren() {
		// Calls onLayout directly with the current bounds, so cells move at once during a gesture
		// rather than after a layout pass.
		onLayout(true, getLeft(), getTop(), getRight(), getBottom());
		invalidate();
	}

	/**
	 * The child whose cell holds the point, or -1.
	 */
	private int indexAt(int x, int y) {
		// For example, cell 200 and padding 16: x 250, y 100 and scroll 0 give cx 234 and cy 84,
		// so column 1, row 0, index 1. x 220 lands in the gap (204 % 216 >= 200) and gives -1.
		int step = cellSize + padding;
		int cx = x - padding;
		int cy = y + scroll - padding;
		if (step <= 0 || cx < 0 || cy < 0 || cx % step >= cellSize || cy % step >= cellSize || cx / step >= COLUMNS) {
			return -1;
		}
		int index = (cy / step) * COLUMNS + cx / step;
		return index < getChildCount() ? index : -1;
	}

	/**
	 * The nearest cell to the point that a dragged child may take (not the last child's).
	 */
	private int dropIndexAt(int x, int y) {
		// Shifting by half the padding splits each gap between its two neighbours. The result is
		// clamped to columns 0 to 2, rows 0 and up, and indexes 0 to childCount - 2, so the last
		// child keeps its cell.
		int step = Math.max(1, cellSize + padding);
		int col = Math.max(0, Math.min(COLUMNS - 1, (x - padding / 2) / step));
		int row = Math.max(0, (y + scroll - padding / 2) / step);
		// For example, 5 children and step 216: point (500, 300) gives column 2, row 1, index 5,
		// which is clamped to 3.
		return Math.max(0, Math.min(getChildCount() - 2, row * COLUMNS + col));
	}
}
