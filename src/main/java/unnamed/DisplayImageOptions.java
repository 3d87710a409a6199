/*
 * Holds the library's options object for this package; ImageLoader.show unwraps it and passes null
 * when the wrapper itself is null.
 */
package unnamed;

/**
 * Display options as DisplayOptionsBuilder builds them.
 */
public class DisplayImageOptions
{
	final com.nostra13.universalimageloader.core.DisplayImageOptions options;

	DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options)
	{
		this.options = options;
	}
}
