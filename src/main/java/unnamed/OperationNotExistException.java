/*
 * Thrown by the caller's waitResult when a reply carries status 4, which Incoming.fail writes for
 * this exception.
 */
package unnamed;

/**
 * The servant has no operation of the requested name (Ice::OperationNotExistException).
 */
public class OperationNotExistException extends IceException
{
	public OperationNotExistException(String id, String facet, String operation)
	{
		// With id "printer" and operation "print", an empty facet gives "`print' on `printer'",
		// and facet "admin" gives "`print' on `printer' facet `admin'".
		super("`" + operation + "' on `" + id + (facet.isEmpty() ? "" : "' facet `" + facet) + "'", null);
	}

	@Override
	public String name()
	{
		return "Ice::OperationNotExistException";
	}
}
