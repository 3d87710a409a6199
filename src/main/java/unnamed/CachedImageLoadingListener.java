/*
 * Fades in each bitmap that loads successfully the first time its URI completes. Displayed URIs
 * are recorded in a list shared by every instance, so later loads of the same URI show without
 * animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class CachedImageLoadingListener extends ImageLoadingListener {

	CachedImageLoadingListener() {
	}

	CachedImageLoadingListener(byte flag) {
		this();
	}

	// 完成下载
	@Override
	public final void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !loadedUrls.contains(imageUri);
			if (firstDisplay) {// 首次加载成功的图片做淡入效果，并记录到list
				ImageFader.fadeIn(imageView, 500);
				loadedUrls.add(imageUri);
			}
		}
	}

	/**
	 * This list is static and synchronized, so it lasts for the process and tolerates loader
	 * callbacks from any thread. The shown code only adds to it.
	 */
	private static List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

}
