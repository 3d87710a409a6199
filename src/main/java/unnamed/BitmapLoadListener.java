/*
 * Adapts the image loader's completion callback into onBitmapLoaded, which subclasses override;
 * the default body does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Image listener whose completion callback is onBitmapLoaded(uri, view, bitmap).
 */
public class BitmapLoadListener extends ImageLoadingListener
{
	@Override
	public void onLoadingComplete(String uri, View view, Bitmap bitmap)
	{
		onBitmapLoaded(uri, view, bitmap);
	}

	public void onBitmapLoaded(String uri, View view, Bitmap bitmap)
	{
	}
}
