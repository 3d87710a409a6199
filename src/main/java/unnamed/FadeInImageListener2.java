/*
 * Fades an image in over 500 ms the first time its URL finishes loading. A static synchronized
 * list remembers which URLs have already faded, so later loads of the same URL, including ones
 * from cache, appear without the animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class FadeInImageListener2 extends ImageLoadingListener {
	private static List<String> displayedImageUrls = Collections.synchronizedList(new LinkedList<String>());

	@Override
	public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			boolean isFirstDisplayed = !displayedImageUrls.contains(imageUri);
			if (isFirstDisplayed) {
				ImageFader.fadeIn(imageView, 500);
				displayedImageUrls.add(imageUri);
			}
		}
	}
}
