/*
 * Abstract IceException with a no-argument constructor and one that keeps a cause.
 */
package unnamed;

public abstract class BaseIceException extends IceException
{
	public BaseIceException()
	{
	}

	public BaseIceException(Throwable cause)
	{
		super(cause);
	}
}
