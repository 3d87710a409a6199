package unnamed;

/**
 * The one stream class the runtime creates; see DataStream.
 */
public class OutputStream extends IceStream
{
}
