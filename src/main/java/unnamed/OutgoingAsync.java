/*
 * Client side of one call, and of the shared TCP connections it travels on. A caller runs prepare,
 * writes parameters into the stream from startWrite, then calls send, which picks or opens the
 * Connection for the proxy's host and port and registers the call under a fresh request id. The
 * reader thread, a timeout task or a broken socket then calls finish, which takes effect once per
 * call. waitResult blocks on the call's monitor until then, and a callback, when given, runs on
 * the callbacks pool. Reply status 0 means a result, 1 a user exception, 4 an unknown operation,
 * and anything else a server failure text.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One remote call, from the request to its result: prepare, write the in-parameters, send; the
 * reply (or a failure) completes it and is handed to its callback on a runtime thread. Failures
 * before sending are stored with fail() and reach the caller as the result, never thrown; a failed
 * connect throws ConnectFailedException from send(). Frames: see DataStream.
 */
public class OutgoingAsync extends SyncInvocation
{
	/** One connection per endpoint, shared by every proxy. */
	private static final Map<String, Connection> connections = new HashMap<String, Connection>();
	/**
	 * One daemon timer thread runs every call's timeout task; being a daemon, it does not keep the
	 * process alive.
	 */
	private static final Timer timer = new Timer("rpc-timeout", true);
	/**
	 * Callbacks run on daemon pool threads, never on a connection's reader thread, so a slow
	 * callback does not hold up other replies; two callbacks can run at once and in any order.
	 */
	private static final ExecutorService callbacks = Executors.newCachedThreadPool(r ->
	{
		Thread t = new Thread(r, "rpc-callback");
		t.setDaemon(true);
		return t;
	});

	private final ObjectPrxHelperBase proxy;
	private final String operation;
	private final CallbackInterface callback;
	/**
	 * Built by prepare; startWrite and startWriteParams return it, so prepare must run first.
	 */
	private OutputStream request;
	private OutputStream reply;
	/**
	 * First byte of the reply frame, read by finish; it has meaning only when failure is null.
	 */
	private int status;
	private IceException failure;
	/**
	 * Set once under the call's monitor; every later finish is ignored.
	 */
	private boolean done;

	public OutgoingAsync(ObjectPrx proxy, String operation, CallbackInterface callback)
	{
		this.proxy = (ObjectPrxHelperBase) proxy;
		this.operation = operation;
		this.callback = callback;
	}

	/**
	 * Starts the request: header first, in-parameters follow. The context is not carried.
	 */
	public void prepare(String op, OperationMode mode, Map<String, String> context, boolean explicitCtx)
	{
		// The header order (identity, facet, operation, mode byte) is what the server reads back
		// before the parameters; changing it breaks every peer.
		request = new OutputStream();
		request.writeString(proxy.identity);
		request.writeString(proxy.facet);
		request.writeString(op);
		request.writeByte(mode.ordinal());
	}

	public IceStream startWrite(FormatType format)
	{
		return request;
	}

	public void endWrite()
	{
	}

	public void writeEmpty()
	{
	}

	public OutputStream startWriteParams(EncodingFormat format)
	{
		return request;
	}

	public void endWriteParams()
	{
	}

	public void send(boolean sync)
	{
		Connection c;
		// Connections are keyed by host:port, so proxies to different identities on one endpoint
		// share a socket and its request ids.
		String key = proxy.host + ":" + proxy.port;
		synchronized(connections)
		{
			c = connections.get(key);
			// A closed connection is replaced. The constructor connects while the map lock is
			// held, so other sends wait for the connect. A failed connect throws
			// ConnectFailedException and nothing is stored.
			if(c == null || c.closed)
			{
				c = new Connection(proxy.host, proxy.port, proxy.timeout);
				connections.put(key, c);
			}
		}
		// The call is registered and written outside the map lock.
		c.send(this);
	}

	public void fail(IceException ex)
	{
		// A failure stored this way reaches the caller from waitResult or through the callback,
		// like any other completion.
		finish(ex, null);
	}

	/**
	 * Completes the call once, with a failure or a reply frame (positioned after its request id).
	 */
	void finish(IceException ex, OutputStream frame)
	{
		synchronized(this)
		{
			if(done)
			{
				return;
			}
			if(frame != null)
			{
				// Reading the status leaves the frame at the reply body for getInputStream and
				// throwUserException.
				status = frame.readByte();
				reply = frame;
			}
			done = true;
			failure = ex;
			// Wakes every thread blocked in waitResult.
			notifyAll();
		}
		if(callback != null)
		{
			// Runs outside the monitor, so a callback that calls waitResult finds done set and
			// does not block.
			callbacks.execute(() -> callback.__completed(this));
		}
	}

	@Override
	public ObjectPrx getProxy()
	{
		return proxy;
	}

	@Override
	public String getOperation()
	{
		return operation;
	}

	@Override
	public synchronized boolean waitResult()
	{
		// An interrupt does not end the wait; the flag is restored once the result is in.
		boolean interrupted = false;
		while(!done)
		{
			try
			{
				wait();
			}
			catch(InterruptedException ex)
			{
				interrupted = true;
			}
		}
		if(interrupted)
		{
			Thread.currentThread().interrupt();
		}
		if(failure != null)
		{
			// Failures such as TimeoutException or CloseConnectionException are thrown unchanged.
			throw failure;
		}
		switch(status)
		{
			case 0:
				return true;
			case 1:
				return false;
			case 4:
				throw new OperationNotExistException(proxy.identity, proxy.facet, operation);
			default:
				// Any other status carries a failure text as its body, for example status 5 from
				// Incoming.fail.
				throw new ServiceWrapperException(reply.readString(), null);
		}
	}

	/**
	 * Throws the user exception the reply holds, as the class its type id names: module M maps to
	 * the package of property Ice.Package.M ("::AirGuide::GuideException" with
	 * Ice.Package.AirGuide=com.ixlerex is com.ixlerex.AirGuide.GuideException).
	 */
	@Override
	public void throwUserException()
	{
		String typeId = reply.peekString();
		// Drops the leading "::". Without a package property the class sits at its module path, so
		// "::Demo::Err" becomes class Demo.Err.
		String[] names = typeId.substring(2).split("::");
		String pkg = proxy.property("Ice.Package." + names[0]);
		BaseServiceException ex;
		try
		{
			// The class needs an accessible no-argument constructor.
			ex = (BaseServiceException) Class.forName((pkg.isEmpty() ? "" : pkg + ".") + String.join(".", names)).getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException | ClassCastException e)
		{
			// A missing class, or one that is not a BaseServiceException, becomes a
			// ServiceWrapperException named by the type id.
			throw new ServiceWrapperException(typeId, e);
		}
		// Fills the exception's fields from the rest of the reply before it is thrown.
		ex.__readImpl(reply);
		throw ex;
	}

	@Override
	public InputStream getInputStream()
	{
		return reply;
	}

	@Override
	public void endRead()
	{
	}

	@Override
	public ExceptionHandler getExceptionHandler()
	{
		return null;
	}

	@Override
	public CallObserver getObserver()
	{
		return null;
	}

	/**
	 * A client's TCP connection: requests go out under the socket's lock, a daemon thread reads the
	 * replies and completes the call of each request id. When it breaks, every pending call fails
	 * with CloseConnectionException; a call with no reply within the timeout fails with
	 * TimeoutException.
	 */
	private static final class Connection implements Runnable
	{
		private final Socket socket = new Socket();
		private final java.io.OutputStream out;
		/**
		 * Calls awaiting a reply, keyed by request id; guarded by the connection's monitor and
		 * emptied by close.
		 */
		private final Map<Integer, OutgoingAsync> pending = new HashMap<Integer, OutgoingAsync>();
		/**
		 * Ids start at 1 and grow by one per request on this connection.
		 */
		private int nextId = 1;
		/**
		 * Volatile because OutgoingAsync.send reads it without this lock to decide whether to
		 * replace the connection.
		 */
		volatile boolean closed;

		Connection(String host, int port, int timeout)
		{
			try
			{
				// A timeout of -1 becomes 0, which Socket.connect treats as no limit; the same
				// value also bounds each call's wait for a reply.
				socket.connect(new InetSocketAddress(host, port), Math.max(timeout, 0));
				// Disables Nagle's algorithm so small request frames leave at once.
				socket.setTcpNoDelay(true);
				out = socket.getOutputStream();
			}
			catch(IOException ex)
			{
				// Closes the half-open socket; nothing is pending yet, so no call is failed.
				close();
				throw new ConnectFailedException(ex);
			}
			Thread reader = new Thread(this, "rpc-connection " + host + ":" + port);
			reader.setDaemon(true);
			// Started only after the connect succeeds; a daemon, so an idle connection does not
			// keep the process running.
			reader.start();
		}

		void send(final OutgoingAsync call)
		{
			final int id;
			final int timeout = call.proxy.timeout;
			synchronized(this)
			{
				// Checked under the lock together with registering the call, so either close sees
				// the call in pending or the sender sees closed.
				if(closed)
				{
					throw new CloseConnectionException();
				}
				id = nextId++;
				pending.put(id, call);
			}
			if(timeout > 0)
			{
				// The task removes the id first, so a reply arriving later finds no call and is
				// dropped; if the reply came first, finish ignores the timeout.
				timer.schedule(new TimerTask()
				{
					@Override
					public void run()
					{
						synchronized(Connection.this)
						{
							pending.remove(id);
						}
						call.finish(new TimeoutException(), null);
					}
				}, timeout);
			}
			try
			{
				call.request.writeFrame(out, id);
			}
			catch(IOException ex)
			{
				// A write error closes the connection, which fails this call along with every
				// other pending one.
				close();
			}
		}

		@Override
		public void run()
		{
			try
			{
				java.io.InputStream in = socket.getInputStream();
				OutputStream frame;
				// Each frame starts with its request id; a null frame ends the loop.
				while((frame = DataStream.readFrame(in)) != null)
				{
					OutgoingAsync call;
					synchronized(this)
					{
						call = pending.remove(frame.readInt());
					}
					// Ids with no pending call, such as ones that timed out, are skipped.
					if(call != null)
					{
						call.finish(null, frame);
					}
				}
			}
			catch(IOException | IceException ex)
			{
				// the connection is unusable: fail what waits on it
			}
			// Reached on end of stream and on error alike, so pending calls never hang.
			close();
		}

		void close()
		{
			List<OutgoingAsync> failed;
			synchronized(this)
			{
				closed = true;
				// The snapshot is taken under the lock, and the calls are finished outside it, so
				// finish never runs while this monitor is held.
				failed = new ArrayList<OutgoingAsync>(pending.values());
				pending.clear();
			}
			try
			{
				// Closing the socket also makes a read blocked in run throw, which ends the
				// reader; a second close finds pending empty.
				socket.close();
			}
			catch(IOException ex)
			{
			}
			for(OutgoingAsync call : failed)
			{
				call.finish(new CloseConnectionException(), null);
			}
		}
	}
}
