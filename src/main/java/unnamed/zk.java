package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * The image loader (com.nostra13.universalimageloader does the loading, caching and display).
 */
public class zk
{
	private static final zk INSTANCE = new zk();

	protected zk()
	{
	}

	public static zk a()
	{
		return INSTANCE;
	}

	public void a(String uri, ImageView view, zi options)
	{
		show(uri, view, options, null, null);
	}

	public void a(String uri, ImageView view, zi options, zx listener)
	{
		show(uri, view, options, listener, null);
	}

	static void show(String uri, ImageView view, zi options, ImageLoadingListener listener, ImageLoadingProgressListener progress)
	{
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, view,
				options == null ? null : options.options, listener, progress);
	}
}
