/*
 * Calls ImageFader.fadeIn(view, 500) only the first time a URI finishes loading; later loads of
 * the same URI skip the fade. A null bitmap does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class FadeInOnceListener extends ImageLoadingListener
{
    /**
     * Static and synchronized, so every instance shares one record of URIs already faded. Entries
     * are only ever added here.
     */
    private static List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

    public FadeInOnceListener()
    {
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        if(loadedImage != null)
        {
            ImageView imageView = (ImageView)view;
            boolean firstDisplay = !loadedUrls.contains(imageUri);
            if(firstDisplay)
            {
                ImageFader.fadeIn(imageView, 500);
                loadedUrls.add(imageUri);
            }
        }
    }
}
