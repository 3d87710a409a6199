package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Fades in a cover or avatar over 500 ms the first time its URL finishes loading in this process.
 * The record is a static synchronized list kept apart from GuideImageListener's, so a URL seen
 * there still fades here; the view must be an ImageView.
 */
final class ShowGuideImageListener extends ImageLoadingListener {
	private static List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

	@Override
	public final void onLoadingComplete(String imageUri, View view,Bitmap loadedImage){
		if (loadedImage != null){
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !loadedUrls.contains(imageUri);
			if (firstDisplay){
				ImageFader.fadeIn(imageView, 500);
				loadedUrls.add(imageUri);
			}
		}
	}
}
