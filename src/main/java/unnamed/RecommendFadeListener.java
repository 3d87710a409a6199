package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Calls ImageFader.fadeIn with 500 only the first time a URL loads in this process. This list is separate from
 * FirstLoadFadeListener's and is never cleared.
 */
final class RecommendFadeListener extends BitmapLoadListener {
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
			boolean isFirstDisplay = (!RecommendFadeListener.loadedUrls
					.contains(url));
			if (isFirstDisplay) {
				ImageFader.fadeIn(imageView, 500);
				RecommendFadeListener.loadedUrls.add(url);
			}
		}
	}

}
