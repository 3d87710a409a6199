/*
 * Input to IceRuntime.createCommunicator; properties left null are replaced by a fresh
 * ContainerConfig.
 */
package unnamed;

public class IceInitData
{
	public ContainerConfig properties;
}
