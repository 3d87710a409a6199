package unnamed;

/**
 * Subclasses give their Ice type id through a().
 */
public abstract class ServiceException extends IceException
{
	public abstract String a();

	@Override
	public String name()
	{
		return a();
	}
}
