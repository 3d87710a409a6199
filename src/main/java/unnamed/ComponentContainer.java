/*
 * Holds the options a ComponentFacade was built with and turns proxy strings into Component
 * proxies, whether given directly or read from a property. The registry and work queue accessors
 * hand back this same object.
 */
package unnamed;

/**
 * The communicator behind a ComponentFacade: its settings, and the proxies made from strings.
 * Requests are sent at once and nothing is staged, so flush and rollback have nothing to do.
 */
public final class ComponentContainer
{
	private final ContainerOptions settings;

	ComponentContainer(ComponentFacade facade, ContainerOptions options)
	{
		// The facade argument is not kept; only the options are stored.
		this.settings = options;
	}

	public ComponentContainer getRegistry()
	{
		return this;
	}

	public ComponentContainer getWorkQueue()
	{
		return this;
	}

	public ContainerOptions getSettings()
	{
		return settings;
	}

	/**
	 * Makes a proxy from "identity[ -f facet]:tcp -h HOST -p PORT [-t MS]".
	 */
	public Component lookup(String proxy)
	{
		return ObjectPrxHelperBase.parse(this, proxy);
	}

	/**
	 * The proxy named by a property's value, or null when the property is not set.
	 */
	public Component find(String property)
	{
		String value = settings.config.getProperty(property);
		// getProperty yields an empty, trimmed string for an unset key, which is mapped to null
		// here instead of being parsed.
		return value.isEmpty() ? null : lookup(value);
	}

	public void flush()
	{
	}

	public void run(ContainerTask task)
	{
		// Runs the task synchronously on the calling thread.
		task.run();
	}

	public void rollback()
	{
	}
}
