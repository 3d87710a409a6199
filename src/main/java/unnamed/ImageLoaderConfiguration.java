/*
 * Wrapper so callers hand a built library configuration to ImageLoader.init without touching the
 * library type; ImageLoaderConfigurationBuilder.build makes it.
 */
package unnamed;

/**
 * Image loader configuration built by ImageLoaderConfigurationBuilder.
 */
public final class ImageLoaderConfiguration
{
	final com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration;

	ImageLoaderConfiguration(com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration)
	{
		this.configuration = configuration;
	}
}
