package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Calls ImageFader.fadeIn with 500 only the first time a URL loads in this process. The URL list is static,
 * shared by all instances and never cleared.
 */
final class FirstLoadFadeListener extends BitmapLoadListener {
	private static List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

	/***
	 * 当成功加载时显示
	 */
	@Override
	public final void onBitmapLoaded(final String url, final View view,
			final Bitmap bitmap) {
		if (bitmap != null) {
			ImageView imageView = (ImageView) view;
			boolean isFirstDisplay = (!FirstLoadFadeListener.loadedUrls
					.contains(url));
			if (isFirstDisplay) {
				ImageFader.fadeIn(imageView, 500);
				FirstLoadFadeListener.loadedUrls.add(url);
			}
		}
	}

}
