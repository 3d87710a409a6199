/*
 * A unit of work that ComponentContainer.run executes on the caller's thread.
 */
package unnamed;

public interface ContainerTask
{
	void run();
}
