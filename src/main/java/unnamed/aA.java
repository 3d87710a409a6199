/*
 * Abstract unchecked exception whose constructors pass the message and cause straight to
 * RuntimeException.
 */
package unnamed;

/**
 * The root of the runtime's local (non-user) exceptions; unchecked.
 */
public abstract class aA extends RuntimeException
{
	public aA()
	{
	}

	public aA(Throwable cause)
	{
		super(cause);
	}

	public aA(String message, Throwable cause)
	{
		super(message, cause);
	}
}
