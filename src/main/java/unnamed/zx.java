package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Image listener whose completion callback is a(uri, view, bitmap).
 */
public class zx extends ImageLoadingListener
{
	@Override
	public void onLoadingComplete(String uri, View view, Bitmap bitmap)
	{
		a(uri, view, bitmap);
	}

	public void a(String uri, View view, Bitmap bitmap)
	{
	}
}
