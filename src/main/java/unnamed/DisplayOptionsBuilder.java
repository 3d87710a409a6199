/*
 * Gathers image display settings in public fields and turns them into the library's
 * DisplayImageOptions. Each placeholder slot (loading, empty URI, failure) accepts any of several
 * field names, and options() resolves each slot with first() before the static options(...) feeds
 * the library builder. build() wraps the result in DisplayImageOptions, while ImageOptionsBuilder
 * reuses options() to return ImageOptions.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * Collects display options for the image loader. Each drawable slot has several field names;
 * build() takes the first non-zero one of each slot.
 */
public class DisplayOptionsBuilder
{
	// 加载中
	public int loadingImage, loadingImageRes, imageOnLoading, imageResOnLoading, showImageOnLoading, stubImage, stubImageRes;
	// 空地址
	public int emptyImageRes, emptyUriImage, emptyUriImageRes, imageForEmptyUri, imageForEmptyUriRes, imageResForEmptyUri, showImageForEmptyUri;
	// 加载失败
	public int errorImageRes, failImage, failImageRes, imageOnFail, imageOnFailRes, imageResOnFail, showImageOnFail;
	/**
	 * cacheOnDisk and cacheOnDisc are OR-ed, so setting either one turns disk caching on.
	 */
	public boolean cacheInMemory;
	public boolean cacheOnDisk;
	public boolean cacheOnDisc;
	public BitmapDisplayer displayer;
	/**
	 * Set only through bitmapConfig; null leaves the library's default bitmap config.
	 */
	private Bitmap.Config config;

	/**
	 * Returns this for chaining; ImageOptionsBuilder narrows the return type.
	 */
	public DisplayOptionsBuilder bitmapConfig(Bitmap.Config config)
	{
		this.config = config;
		return this;
	}

	public DisplayImageOptions build()
	{
		return new DisplayImageOptions(options());
	}

	final com.nostra13.universalimageloader.core.DisplayImageOptions options()
	{
		// Example: loadingImage 0, imageOnLoading 7 and stubImage 9 give 7, the first non-zero
		// value in the listed order.
		return options(first(loadingImage, loadingImageRes, imageOnLoading, imageResOnLoading, showImageOnLoading, stubImage, stubImageRes),
				first(emptyImageRes, emptyUriImage, emptyUriImageRes, imageForEmptyUri, imageForEmptyUriRes, imageResForEmptyUri, showImageForEmptyUri),
				first(errorImageRes, failImage, failImageRes, imageOnFail, imageOnFailRes, imageResOnFail, showImageOnFail),
				cacheInMemory, cacheOnDisk || cacheOnDisc, displayer, config);
	}

	static com.nostra13.universalimageloader.core.DisplayImageOptions options(int loading, int empty, int fail,
			boolean inMemory, boolean onDisk, BitmapDisplayer displayer, Bitmap.Config config)
	{
		com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
				.showImageOnLoading(loading).showImageForEmptyUri(empty).showImageOnFail(fail)
				.cacheInMemory(inMemory).cacheOnDisk(onDisk);
		// A null displayer or config is not passed on, so the library keeps its own default.
		if (displayer != null)
		{
			builder.displayer(displayer);
		}
		if (config != null)
		{
			builder.bitmapConfig(config);
		}
		return builder.build();
	}

	/**
	 * Scans in argument order; 0 when all are 0, which the slot then receives as its resource id.
	 */
	private static int first(int... ids)
	{
		for (int id : ids)
		{
			if (id != 0)
			{
				return id;
			}
		}
		return 0;
	}
}
