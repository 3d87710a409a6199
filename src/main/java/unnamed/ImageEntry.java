/*
 * Declares the getters an image item exposes: count, position, cover, thumbnail, title, nested
 * data and display flags; no method uses the type parameter D.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageEntry<D> {
    int getCount();

    CoverImage getCover();

    ImageEntry getData();

    int getPosition();

    Bitmap getThumbnail();

    String getTitle();

    boolean isEnabled();

    boolean isFavorite();

    boolean isLocked();

    boolean isOffline();

    boolean isRecommended();

    boolean isSelected();

    boolean isVisible();
}
