/*
 * Subclass of DataStream that adds nothing; IceStream adds proxy support on top of it.
 */
package unnamed;

public class InputStream extends DataStream
{
}
