/*
 * Fades in an image over 500 ms the first time its URL finishes loading in this process. The
 * record is a static synchronized list shared by every instance, so later loads of the same URL
 * appear without the fade; completions with a null bitmap are not recorded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class GuideImageListener extends ImageLoadingListener {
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
