/*
 * Hands its name and cause to IceException, while name() always reports the same fixed Ice type
 * id, whatever iceName was given.
 */
package unnamed;

/**
 * A failure the server reported that the caller has no type for (Ice::UnknownException): an
 * undeclared user exception, or an error while the server dispatched the call.
 */
public class ServiceWrapperException extends IceException
{
	public ServiceWrapperException(String iceName, Throwable cause)
	{
		super(iceName, cause);
	}

	@Override
	public String name()
	{
		return "Ice::UnknownException";
	}
}
