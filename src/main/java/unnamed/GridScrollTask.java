/*
 * Self-repeating scroll step for DraggableGridView. Each run adjusts the scroll, clamps it, lays
 * out the grid again and reposts itself on the grid's handler after 25 ms. During a drag it moves
 * 20 px toward a nearby edge. Otherwise an active fling keeps scrolling at a speed cut by 10% each
 * run.
 */
package unnamed;

import com.ixlerex.lechuke.component.animoto.android.view.DraggableGridView;

public final class GridScrollTask implements Runnable {
	private DraggableGridView grid;

	public GridScrollTask(final DraggableGridView view) {
		this.grid = view;
	}

	@Override
	public final void run() {
		// The edge zones are three paddings tall. With padding 10, scrolling goes up while touch Y
		// is under 30 and down while it is over the view height minus 30.
		if (grid.draggedIndex != -1) {
			// auto-scroll while an item is dragged near the top or bottom edge
			if (grid.lastTouchY < grid.padding * 3
					&& grid.scroll > 0) {
				grid.scroll -= 20;
			} else if (grid.lastTouchY > grid.getBottom() - grid.getTop()
							- grid.padding * 3
							&& grid.scroll < grid.getMaxScroll()) {
				grid.scroll += 20;
			}
		} else if (grid.flingVelocity != 0
				&& !grid.touching) {
			// continue the fling with decaying speed
			grid.scroll += grid.flingVelocity;
			grid.flingVelocity *= .90;

			if (Math.abs(grid.flingVelocity) < 0.25) {
				grid.flingVelocity = 0;
			}
		}
		grid.clampScroll();
		grid.onLayout(true, grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
		grid.handler.postDelayed(this, 25);
	}
}
