/*
 * Request header decoded from an incoming frame, read in the same order the sender wrote the
 * fields.
 */
package unnamed;

/**
 * The request a servant method runs for: its identity, facet, operation and mode.
 */
public class Current
{
	public String id;
	public String facet;
	public String operation;
	public OperationMode mode;

	/**
	 * Reads a request's header (see DataStream) from a frame positioned after its request id.
	 */
	public Current(DataStream in)
	{
		id = in.readString();
		facet = in.readString();
		operation = in.readString();
		// The byte indexes OperationMode's constants by ordinal. A value past the last constant
		// throws ArrayIndexOutOfBoundsException.
		mode = OperationMode.values()[in.readByte()];
	}
}
