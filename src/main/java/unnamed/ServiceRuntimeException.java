/*
 * Passes the Ice name and cause unchanged to ServiceWrapperException, adding nothing.
 */
package unnamed;

public class ServiceRuntimeException extends ServiceWrapperException
{
	public ServiceRuntimeException(String iceName, Throwable cause)
	{
		super(iceName, cause);
	}
}
