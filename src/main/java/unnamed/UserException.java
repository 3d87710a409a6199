/*
 * Unchecked exception with no members beyond RuntimeException's.
 */
package unnamed;

public class UserException extends RuntimeException
{
}
