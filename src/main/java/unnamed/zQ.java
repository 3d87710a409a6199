package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Fade-in displayer of the image loader.
 */
public class zQ extends FadeInBitmapDisplayer
{
	public zQ(int durationMillis)
	{
		super(durationMillis);
	}

	public static void a(ImageView view, int durationMillis)
	{
		animate(view, durationMillis);
	}
}
