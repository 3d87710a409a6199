package unnamed;

/**
 * Built display options of the image loader (held for com.nostra13.universalimageloader).
 */
public class zi
{
	final com.nostra13.universalimageloader.core.DisplayImageOptions options;

	zi(com.nostra13.universalimageloader.core.DisplayImageOptions options)
	{
		this.options = options;
	}
}
