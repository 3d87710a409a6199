/*
 * Reply side of asynchronous dispatch: a callback calls __validateResponse, writes the result
 * through the __ methods and finishes with __response, which sends through the wrapped Incoming.
 * Status 0 marks a normal result and 1 a user exception, matching what OutgoingAsync reads.
 */
package unnamed;

/**
 * The base of the AMD callbacks: answers its request once, from any thread.
 */
public abstract class IncomingAsync implements AMDCallback
{
	private final Incoming in;
	private boolean answered;

	public IncomingAsync(Incoming in)
	{
		this.in = in;
	}

	/**
	 * True the first time only: the caller may then write and send the reply.
	 */
	protected synchronized boolean __validateResponse(boolean ok)
	{
		// ok is not used; only the first call, whatever the outcome, returns true.
		boolean first = !answered;
		answered = true;
		return first;
	}

	protected DataStream __startWriteParams(FormatType format)
	{
		return in.startReply(0);
	}

	protected void __endWriteParams(boolean ok)
	{
	}

	protected void __writeEmptyParams()
	{
		in.startReply(0);
	}

	protected void __writeUserException(BaseServiceException ex, FormatType format)
	{
		// Status 1 tells the caller to rebuild the exception from its type id in
		// throwUserException.
		ex.__writeImpl(in.startReply(1));
	}

	protected void __response()
	{
		in.send();
	}

	/**
	 * Answers with a failure the caller has no type for (it gets a ServiceWrapperException).
	 */
	public void ice_exception(Exception ex)
	{
		// Bypasses __validateResponse; Incoming's own sent flag still stops a second reply.
		in.fail(ex);
	}
}
