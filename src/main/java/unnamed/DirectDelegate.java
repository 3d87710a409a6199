package unnamed;

/**
 * A delegate for a servant in the same process; this runtime never picks one.
 */
public interface DirectDelegate extends ObjectDelegate
{
}
