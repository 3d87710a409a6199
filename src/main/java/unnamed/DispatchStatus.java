/*
 * Returned by __dispatch and by ObjectImpl's built-in operation helpers, which always give
 * DispatchOK.
 */
package unnamed;

/**
 * What a dispatch did: DispatchOK = the reply is written and waits in the Incoming for sending;
 * DispatchAsync = an AMD callback (IncomingAsync) sends the reply itself.
 */
public enum DispatchStatus
{
	DispatchOK, DispatchAsync
}
