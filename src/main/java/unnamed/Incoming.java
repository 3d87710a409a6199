/*
 * Server side of one request. The dispatcher reads in-parameters from the stream given at
 * construction. A reply is then built with startReply and sent with send, either by the dispatch
 * itself or later by an IncomingAsync. The reply methods lock the Incoming, so a reply from a
 * callback thread and a failure from the dispatcher cannot interleave. The status codes written
 * here are the ones OutgoingAsync.waitResult maps on the caller's side.
 */
package unnamed;

import java.io.IOException;

/**
 * One incoming request: its in-parameters, and its reply, sent once on the connection it came
 * from (frames: see DataStream).
 */
public final class Incoming
{
	private final DataStream params;
	private final int requestId;
	/**
	 * The raw socket stream the frame is written to, distinct from the package's own OutputStream
	 * type used for the reply body.
	 */
	private final java.io.OutputStream out;
	/**
	 * Null until startReply; send does nothing while it is null.
	 */
	private OutputStream reply;
	private boolean sent;

	/**
	 * params: the request frame, positioned after its header (see Current).
	 */
	public Incoming(DataStream params, int requestId, java.io.OutputStream out)
	{
		this.params = params;
		this.requestId = requestId;
		this.out = out;
	}

	public DataStream startReadParams()
	{
		return params;
	}

	public void endReadParams()
	{
	}

	public void readEmptyParams()
	{
	}

	/**
	 * Starts the reply over: status (see DataStream), then what the caller writes.
	 */
	synchronized DataStream startReply(int status)
	{
		// Replaces any earlier reply, so a failure after a partly written reply discards the
		// partial body.
		reply = new OutputStream();
		reply.writeByte(status);
		return reply;
	}

	/**
	 * Sends the reply written so far; only the first call sends.
	 */
	public synchronized void send()
	{
		// A second send, or a fail after a send, returns here; the first answer wins.
		if(sent || reply == null)
		{
			return;
		}
		sent = true;
		try
		{
			// The request id in the frame lets the caller's reader thread match the reply to its
			// pending call.
			reply.writeFrame(out, requestId);
		}
		catch(IOException ex)
		{
			// the caller is gone: nobody to answer
		}
	}

	/**
	 * Answers the request with a dispatch failure: status 4 for an unknown operation, else 5 and
	 * the failure's text.
	 */
	public synchronized void fail(Exception ex)
	{
		// Status 4 carries no body, and OutgoingAsync.waitResult turns it into
		// OperationNotExistException. Status 5 becomes a ServiceWrapperException built from the
		// string written here.
		if(ex instanceof OperationNotExistException)
		{
			startReply(4);
		}
		else
		{
			startReply(5).writeString(ex.toString());
		}
		send();
	}
}
