/*
 * iceName always returns the same fixed Ice type id.
 */
package unnamed;

/**
 * No reply came within Ice.Override.Timeout (or the proxy's -t) milliseconds.
 */
public final class TimeoutException extends IceLocalException
{
	@Override
	public String iceName()
	{
		return "Ice::TimeoutException";
	}
}
