package unnamed;

public interface Outgoing extends InvocationObserver
{
	void d();

	void release();
}
