/*
 * Empty subclass of LocalException, catchable as a UserException.
 */
package unnamed;

public class LocalExceptionWrapper extends LocalException
{
}
