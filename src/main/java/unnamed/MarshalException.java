/*
 * Runtime failure whose reason and detail are joined into one message; ObjectImpl.__checkMode
 * raises it when the modes differ.
 */
package unnamed;

/**
 * Data on the wire does not decode (truncated, oversized or of an unexpected type).
 */
public class MarshalException extends IceException
{
	public MarshalException(String reason, String detail)
	{
		// An empty reason leaves only the detail: ("", "x") gives "x", while ("operation mode",
		// "x") gives "operation mode: x".
		super(reason.isEmpty() ? detail : reason + ": " + detail, null);
	}

	@Override
	public String name()
	{
		return "Ice::MarshalException";
	}
}
