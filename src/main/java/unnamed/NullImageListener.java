/*
 * Ignores load completion, so images appear with no extra effect such as a fade.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

final class NullImageListener extends ImageLoadingListener {

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // do nothing
    }
}
