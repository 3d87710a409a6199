/*
 * Builds the client-side runtime: createCommunicator puts the given properties into
 * ContainerOptions and returns the ComponentFacade that proxies are looked up from.
 */
package unnamed;

/**
 * Entry point of the RPC client: createProperties(), set Ice.* properties, createCommunicator(),
 * then ComponentFacade.lookup("identity:tcp -h HOST -p PORT [-t MS]") gives a proxy to cast.
 */
public final class IceRuntime
{
	public static ContainerConfig createProperties()
	{
		return new ContainerConfig();
	}

	public static ComponentFacade createCommunicator(IceInitData initData)
	{
		ContainerOptions options = new ContainerOptions();
		// Null properties get a fresh set from createProperties, so init data with nothing set
		// still yields a communicator.
		options.config = initData.properties != null ? initData.properties : createProperties();
		return new ComponentFacade(options);
	}
}
