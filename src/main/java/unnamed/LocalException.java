/*
 * Adds nothing to UserException; LocalExceptionWrapper extends it.
 */
package unnamed;

public class LocalException extends UserException
{
}
