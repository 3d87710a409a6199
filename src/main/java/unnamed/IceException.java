/*
 * Unchecked base for the runtime's own failures: waitResult and Connection throw its subclasses
 * without declaring them. Callers tell the failures apart by class or by ice_name().
 */
package unnamed;

/**
 * A failure of the RPC runtime itself (connect, timeout, marshalling, dispatch), as opposed to a
 * user exception the server raises. Subclasses name their Ice type id by overriding one of
 * ice_name(), iceName() or name(); each calls the next, so whichever is overridden wins.
 */
public abstract class IceException extends aA
{
	public IceException()
	{
	}

	public IceException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * MarshalException and OperationNotExistException pass a null cause through this constructor.
	 */
	public IceException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public String ice_name()
	{
		return iceName();
	}

	public String iceName()
	{
		return name();
	}

	/**
	 * The default is the Java class name; MarshalException overrides it to give
	 * "Ice::MarshalException".
	 */
	public String name()
	{
		return getClass().getName();
	}
}
