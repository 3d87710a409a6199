/*
 * Fades in each successfully loaded image the first time its URI is seen. It remembers URIs in a
 * list that every instance of this class shares.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class FadeInImageListener extends BitmapLoadListener {
	/**
	 * The list is static, so all instances share it, and nothing here removes entries. A null
	 * bitmap is never recorded, so a later successful load of that URI still fades in.
	 */
	private static List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

	private FadeInImageListener() {}

	public FadeInImageListener(byte marker) {
		this();
	}

	@Override
	public final void onBitmapLoaded(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !loadedUrls.contains(imageUri);
			if (firstDisplay) {
				ImageFader.fadeIn(imageView, 500);
				loadedUrls.add(imageUri);
			}
		}
	}
}
