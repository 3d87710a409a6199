/*
 * Fades in each successfully loaded image the first time this class sees its URI. It keeps its own
 * URI list, separate from FadeInImageListener's.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class RecommendFadeInImageListener extends BitmapLoadListener {
	/**
	 * Shared by all instances of this class and never pruned here. A null bitmap is not recorded,
	 * so a later successful load still fades in.
	 */
	private static List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

	private RecommendFadeInImageListener() {}

	public RecommendFadeInImageListener(byte marker) {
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
