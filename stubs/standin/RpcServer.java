// The server half of the RPC runtime, used by the stand-in servers (stands in for the Ice server
// side the real AppIntf server runs on): it accepts TCP connections on a host/port, reads request
// frames (format: unnamed.DataStream), hands each to the servant's __dispatch, and sends the reply.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DataStream;
import unnamed.Current;
import unnamed.OutputStream;
import unnamed.DispatchStatus;
import unnamed.ObjectImpl;
import unnamed.Incoming;

public class RpcServer
{
	private final String host;
	private final int port;
	private final ObjectImpl servant;
	private ServerSocket socket;
	private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

	public RpcServer(String host, int port, ObjectImpl servant)
	{
		this.host = host;
		this.port = port;
		this.servant = servant;
	}

	/**
	 * Binds (port 0 = any free port) and accepts connections on a daemon thread; returns the bound
	 * port.
	 */
	public int start()
	{
		try
		{
			socket = new ServerSocket();
			socket.bind(new InetSocketAddress(host, port));
		}
		catch(IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
		daemon(this::accept, "RpcServer " + host + ":" + socket.getLocalPort());
		return socket.getLocalPort();
	}

	/**
	 * Stops accepting and drops the open connections.
	 */
	public void close()
	{
		closeQuietly(socket);
		for(Socket s : connections)
		{
			closeQuietly(s);
		}
	}

	private static void closeQuietly(java.io.Closeable c)
	{
		try
		{
			c.close();
		}
		catch(IOException ex)
		{
		}
	}

	private static void daemon(Runnable r, String name)
	{
		Thread t = new Thread(r, name);
		t.setDaemon(true);
		t.start();
	}

	private void accept()
	{
		while(true)
		{
			final Socket s;
			try
			{
				s = socket.accept();
			}
			catch(IOException ex)
			{
				return;
			}
			daemon(() -> serve(s), "RpcServer connection " + s.getRemoteSocketAddress());
		}
	}

	/**
	 * One connection: each request is dispatched in turn; DispatchOK replies are sent here,
	 * DispatchAsync ones by the servant's AMD callback, from any thread (one lock per socket).
	 */
	private void serve(Socket s)
	{
		connections.add(s);
		try
		{
			java.io.InputStream in = s.getInputStream();
			java.io.OutputStream out = s.getOutputStream();
			OutputStream frame;
			while((frame = DataStream.readFrame(in)) != null)
			{
				Incoming request = new Incoming(frame, frame.readInt(), out);
				try
				{
					if(servant.__dispatch(request, new Current(frame)) == DispatchStatus.DispatchOK)
					{
						request.send();
					}
				}
				catch(Exception ex)
				{
					request.fail(ex);
				}
			}
		}
		catch(IOException ex)
		{
			// the client went away
		}
		finally
		{
			connections.remove(s);
			closeQuietly(s);
		}
	}
}
