/*
 * Fluent front for the library's configuration builder. Each method forwards one setting to the
 * single library builder made in the constructor and returns this. build() produces the
 * ImageLoaderConfiguration that ImageLoader.init takes.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public final class ImageLoaderConfigurationBuilder
{
	/**
	 * Kept only for memoryCache(), which needs it to size the cache.
	 */
	private final Context context;
	private final com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder;

	public ImageLoaderConfigurationBuilder(Context context)
	{
		this.context = context;
		this.builder = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context);
	}

	/**
	 * Largest width and height of a bitmap kept in the memory cache.
	 */
	public ImageLoaderConfigurationBuilder maxImageSize(int width, int height)
	{
		builder.memoryCacheExtraOptions(width, height);
		return this;
	}

	public ImageLoaderConfigurationBuilder threadPoolSize(int size)
	{
		builder.threadPoolSize(size);
		return this;
	}

	/**
	 * Memory cache sized by the loader's own rule (a share of the app's memory).
	 */
	public ImageLoaderConfigurationBuilder memoryCache()
	{
		// Size 0 asks the library to choose the size by its default rule.
		builder.memoryCache(DefaultConfigurationFactory.createMemoryCache(context, 0));
		return this;
	}

	public ImageLoaderConfigurationBuilder threadPriority(int priority)
	{
		builder.threadPriority(priority);
		return this;
	}

	public ImageLoaderConfigurationBuilder tasksProcessingOrder(QueueType type)
	{
		// Maps by constant name, so QueueType names must match the library's QueueProcessingType
		// names exactly; a name with no match throws IllegalArgumentException.
		builder.tasksProcessingOrder(QueueProcessingType.valueOf(type.name()));
		return this;
	}

	public ImageLoaderConfigurationBuilder writeDebugLogs()
	{
		builder.writeDebugLogs();
		return this;
	}

	public ImageLoaderConfiguration build()
	{
		// Builds from everything set so far; settings never called keep the library's defaults.
		return new ImageLoaderConfiguration(builder.build());
	}
}
