package unnamed;

/**
 * Thrown by a collocated (direct) delegate: this runtime dispatches nothing in-process.
 */
public class t extends CollocationOptimizationException
{
}
