/*
 * Local Ice exception for a close that timed out, identified by its Ice type name.
 */
package unnamed;

public final class CloseTimeoutException
    extends IceLocalException
{
    @Override
    public final String ice_name()
    {
        return "Ice::CloseTimeoutException";
    }
}
