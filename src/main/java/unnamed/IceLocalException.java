/*
 * Abstract subclass of IceException that adds nothing; catching it catches only its subclasses.
 */
package unnamed;

public abstract class IceLocalException extends IceException
{
}
