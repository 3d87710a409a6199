package unnamed;

/**
 * The request a servant method runs for: c identity, d facet, e operation, f_2 mode.
 */
public class N extends Current
{
	public String c;
	public String d;
	public String e;
	public bg f_2;

	/**
	 * Reads a request's header (see DataStream) from a frame positioned after its request id.
	 */
	public N(DataStream in)
	{
		c = in.readString();
		d = in.readString();
		e = in.readString();
		f_2 = bg.values()[in.readByte()];
	}
}
