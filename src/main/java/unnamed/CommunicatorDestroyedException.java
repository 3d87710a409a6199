/*
 * Ice exception subtype whose name() returns the fixed identifier
 * Ice::CommunicatorDestroyedException.
 */
package unnamed;

public final class CommunicatorDestroyedException extends IceException
{
    @Override
    public final String name()
    {
        return "Ice::CommunicatorDestroyedException";
    }
}
