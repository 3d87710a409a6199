package unnamed;

/**
 * Display options as DisplayOptionsBuilder builds them.
 */
public class DisplayImageOptions extends zi
{
	DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options)
	{
		super(options);
	}
}
