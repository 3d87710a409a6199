/*
 * Thin wrapper that ImageLoader.getDiskCache hands out over the library's disk cache; it exposes
 * only the file lookup by URI.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

/**
 * The image loader's disk cache: the file that holds (or will hold) a URI's image, never null.
 */
public final class ImageDiskCache
{
	private final DiskCache cache;

	ImageDiskCache(DiskCache cache)
	{
		this.cache = cache;
	}

	public File getFile(String uri)
	{
		// Delegates to DiskCache.get; the caller checks File.exists() to learn whether the image
		// is there yet.
		return cache.get(uri);
	}
}
