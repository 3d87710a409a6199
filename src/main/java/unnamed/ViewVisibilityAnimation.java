/*
 * The constructor records the target height; each frame then sets the layout height and calls
 * requestLayout so the parent lays the view out anew. Any mode other than 0 collapses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view open or shut by animating its height. Mode 0 expands a hidden view to its
 * measured height and leaves it VISIBLE; mode 1 collapses it to nothing and leaves it GONE.
 */
public class ViewVisibilityAnimation extends Animation
{
	private final View view;
	private final int mode;
	private final int fullHeight;

	public ViewVisibilityAnimation(View view, int mode)
	{
		this.view = view;
		this.mode = mode;
		if (mode == 0)
		{
			// Measuring at the parent's width gives wrapped content its real height; with no
			// parent width yet, the width is left unspecified.
			int width = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
			view.measure(View.MeasureSpec.makeMeasureSpec(width, width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			fullHeight = view.getMeasuredHeight();
			view.getLayoutParams().height = 0;
			view.setVisibility(View.VISIBLE);
		}
		else
		{
			fullHeight = view.getHeight();
		}
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		float shown = mode == 0 ? interpolatedTime : 1 - interpolatedTime;
		if (interpolatedTime >= 1)
		{
			// Ending at WRAP_CONTENT lets an expanded view still resize with its content
			// afterwards.
			view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			view.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
		}
		else
		{
			// Example: collapsing a 200-pixel view at time 0.25 gives shown 0.75 and a height of
			// 150.
			view.getLayoutParams().height = (int) (fullHeight * shown);
		}
		view.requestLayout();
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}
}
