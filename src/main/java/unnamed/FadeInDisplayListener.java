/*
 * Fades in each loaded image only the first time its URI finishes loading, across every instance,
 * by remembering shown URIs in a static synchronized list; later loads of the same URI appear
 * without the fade.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class FadeInDisplayListener extends SimpleImageLoadingListener {

    private static List<String> displayedImages = Collections
            .synchronizedList(new LinkedList<String>());

    private FadeInDisplayListener() {
    }

    FadeInDisplayListener(byte ignored) {
        this();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            // contains scans the list linearly; the list grows by one entry per distinct URI and
            // nothing here removes entries.
            boolean firstDisplay = !displayedImages.contains(imageUri);
            if (firstDisplay) {
                ImageFader.fadeIn(imageView, 1000);
                displayedImages.add(imageUri);
            }
        }
    }
}
