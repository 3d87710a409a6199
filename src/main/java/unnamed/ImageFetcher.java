/*
 * A second singleton over the same loader. Every call goes to the library's single ImageLoader, so
 * an init through either one configures both.
 */
package unnamed;

/**
 * The image loader as the ad banner uses it.
 */
public final class ImageFetcher extends ImageLoader
{
	private static final ImageFetcher INSTANCE = new ImageFetcher();

	private ImageFetcher()
	{
	}

	public static ImageFetcher getInstance()
	{
		return INSTANCE;
	}
}
