/*
 * Same fields and rules as DisplayOptionsBuilder; only the return types differ, so chained calls
 * keep the subtype.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * DisplayOptionsBuilder that builds ImageOptions.
 */
public final class ImageOptionsBuilder extends DisplayOptionsBuilder
{
	@Override
	public ImageOptionsBuilder bitmapConfig(Bitmap.Config config)
	{
		super.bitmapConfig(config);
		return this;
	}

	@Override
	public ImageOptions build()
	{
		// Shares options() with the parent, so both builders resolve the slots the same way.
		return new ImageOptions(options());
	}
}
