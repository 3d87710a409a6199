/*
 * Receives a failure as text; OutgoingAsync.getExceptionHandler returns null, so check before use.
 */
package unnamed;

public interface ExceptionHandler
{
	void handleException(String failure);
}
