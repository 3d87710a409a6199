/*
 * Subtype of DisplayImageOptions returned by ImageOptionsBuilder, holding the same library
 * options.
 */
package unnamed;

/**
 * Display options as ImageOptionsBuilder builds them.
 */
public final class ImageOptions extends DisplayImageOptions
{
	ImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options)
	{
		super(options);
	}
}
