/*
 * Forwards image loading to the library's single ImageLoader and wraps its options, configuration
 * and disk cache in this package's types. init must run once before any displayImage, since every
 * call goes to that library singleton. The shorter displayImage forms go straight to show. The
 * long form adds a progress listener that turns byte counts into percentages posted to a Handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * The image loader: init once with a configuration, then displayImage loads a URI into a view
 * with the options' placeholders.
 */
public class ImageLoader
{
	/**
	 * Eager singleton; the protected constructor lets ImageFetcher extend it with its own
	 * instance.
	 */
	private static final ImageLoader INSTANCE = new ImageLoader();

	protected ImageLoader()
	{
	}

	public static ImageLoader getInstance()
	{
		return INSTANCE;
	}

	public void init(ImageLoaderConfiguration config)
	{
		// Configures the library singleton that every ImageLoader and ImageFetcher call uses.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config.configuration);
	}

	public void displayImage(String uri, ImageView view, DisplayImageOptions options)
	{
		show(uri, view, options, null, null);
	}

	public void displayImage(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener)
	{
		show(uri, view, options, listener, null);
	}

	/**
	 * While the image downloads, sends handler a message what with data {"position": position,
	 * "percent": 0..100}; totalSize stands in when the download gives no length.
	 */
	public void displayImage(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener,
			final Handler handler, final int position, final int totalSize, final int what)
	{
		show(uri, view, options, listener, new ImageLoadingProgressListener()
		{
			@Override
			public void onProgressUpdate(String imageUri, View v, int current, int total)
			{
				Bundle data = new Bundle();
				data.putInt("position", position);
				// Uses total when the download reports it, else totalSize, and never divides by
				// less than 1. The 100L keeps the product in long so large files do not overflow
				// int. Example: current 3,000, total 0 and totalSize 12,000 give 25.
				data.putInt("percent", (int) (current * 100L / Math.max(1, total > 0 ? total : totalSize)));
				// obtainMessage binds the message to handler, so sendMessage delivers it on the
				// handler's own thread whatever thread reports the progress.
				Message message = handler.obtainMessage(what);
				message.setData(data);
				handler.sendMessage(message);
			}
		});
	}

	static void show(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener, ImageLoadingProgressListener progress)
	{
		// A null options wrapper reaches the library as null; listener and progress may be null
		// too.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, view,
				options == null ? null : options.options, listener, progress);
	}

	public ImageDiskCache getDiskCache()
	{
		// Makes a new wrapper on each call, over the library's disk cache, so it reflects the
		// cache that init set up.
		return new ImageDiskCache(com.nostra13.universalimageloader.core.ImageLoader.getInstance().getDiskCache());
	}
}
