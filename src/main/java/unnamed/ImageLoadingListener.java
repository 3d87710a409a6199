package unnamed;

/**
 * Base of the image loader's listeners; the loader calls onLoadingComplete(uri, view, bitmap)
 * when an image is shown (bitmap null for an empty URI).
 */
public class ImageLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
}
