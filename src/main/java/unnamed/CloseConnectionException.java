/*
 * Service exception type whose name() reports the scoped name Ice::CloseConnectionException.
 */
package unnamed;

public final class CloseConnectionException extends ServiceException
{
    @Override public final String
    name()
    {
        return "Ice::CloseConnectionException";
    }
}
