package unnamed;

/**
 * The request a servant method runs for; see N.
 */
public class Current
{
}
