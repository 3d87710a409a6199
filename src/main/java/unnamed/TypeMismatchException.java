/*
 * Example: type "A" and expectedType "B" give the detail "A is not B".
 */
package unnamed;

public class TypeMismatchException extends MarshalException
{
	public TypeMismatchException(String reason, String type, String expectedType)
	{
		super(reason, type + " is not " + expectedType);
	}
}
