/*
 * Fades an image in (duration 500) only the first time its URI finishes loading; later loads of
 * that URI are left as they are.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class FadeInImageListener3 extends ImageLoadingListener {
	/**
	 * Static, so every instance shares the record of shown URIs for the life of the process.
	 */
	private static List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !displayedImages.contains(imageUri);
			if (firstDisplay) {
				ImageFader.fadeIn(imageView, 500);
				displayedImages.add(imageUri);
			}
		}
	}
}
