/*
 * Concrete and empty, so callers can instantiate it and override only what they need.
 */
package unnamed;

public class SimpleImageLoadingListener extends ImageLoadingListener
{
}
