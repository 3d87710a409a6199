package unnamed;

public interface Outgoing extends as
{
	void d();

	void release();
}
