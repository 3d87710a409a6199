package unnamed;

import android.widget.ImageView;

/**
 * Fade-in displayer of the image loader.
 */
public final class ImageFader extends zQ
{
	public ImageFader(int durationMillis)
	{
		super(durationMillis);
	}

	public static void fadeIn(ImageView view, int durationMillis)
	{
		animate(view, durationMillis);
	}
}
