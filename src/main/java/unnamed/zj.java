package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * Display options builder: a loading, b empty URI, c failure drawable; e memory cache, f disk
 * cache; m displayer.
 */
public final class zj
{
	public int a;
	public int b;
	public int c;
	public boolean e;
	public boolean f;
	public BitmapDisplayer m;
	private Bitmap.Config config;

	public final zj a(Bitmap.Config config)
	{
		this.config = config;
		return this;
	}

	public final zi a()
	{
		return new zi(DisplayOptionsBuilder.options(a, b, c, e, f, m, config));
	}
}
