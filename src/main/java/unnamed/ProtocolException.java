/*
 * Abstract IceException subtype; subclasses may pass a reason and a cause.
 */
package unnamed;

public abstract class ProtocolException extends IceException
{
	public ProtocolException()
	{
	}

	public ProtocolException(String reason, Throwable cause)
	{
		super(reason, cause);
	}
}
