/*
 * Fade-in effect of the image loader, usable two ways: as a displayer set on display options, or
 * directly on a view through fadeIn.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Fade-in displayer of the image loader.
 */
public final class ImageFader extends FadeInBitmapDisplayer
{
	public ImageFader(int durationMillis)
	{
		super(durationMillis);
	}

	public static void fadeIn(ImageView view, int durationMillis)
	{
		// The library's static animate helper fades the view's alpha in over durationMillis.
		animate(view, durationMillis);
	}
}
