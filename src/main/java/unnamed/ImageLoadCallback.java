/*
 * Empty subclass of ImageLoadingListener; override the library listener's methods to react to load
 * events.
 */
package unnamed;

public class ImageLoadCallback extends ImageLoadingListener
{
}
