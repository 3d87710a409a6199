/*
 * Carries the property set that ComponentContainer reads through its settings.
 */
package unnamed;

public class ContainerOptions
{
	public ContainerConfig config;
}
