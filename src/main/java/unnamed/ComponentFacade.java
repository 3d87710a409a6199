/*
 * Front for a ComponentContainer that it builds from itself and the given options. Lookups go to
 * the container's registry, flush goes to its work queue, and config is read from its settings.
 */
package unnamed;

public class ComponentFacade {
	ComponentContainer container;

	ComponentFacade(final ContainerOptions options) {
		this.container = new ComponentContainer(this, options);
	}

	public Component lookup(final String name) {
		return this.container.getRegistry().lookup(name);
	}

	public void flush() {
		this.container.getWorkQueue().flush();
	}

	/**
	 * A RuntimeException first rolls the container back and is then rethrown unchanged, so the
	 * caller still sees the failure.
	 */
	void executeOrRollback(final ContainerTask task) {
		try {
			this.container.run(task);
		} catch (RuntimeException e) {
			this.container.rollback();
			throw e;
		}

	}

	public Component find(final String name) {
		return this.container.getRegistry().find(name);
	}

	public ContainerConfig getConfig() {
		return this.container.getSettings().config;
	}

	public ComponentContainer getContainer() {
		return this.container;
	}
}
