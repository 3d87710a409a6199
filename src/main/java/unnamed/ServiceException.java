package unnamed;

/**
 * Subclasses give their Ice type id through name().
 */
public abstract class ServiceException extends IceException
{
}
