// Stand-in for the app's backend server: starts AppIntfStandIn behind the project's RPC runtime on
// 127.0.0.1 (port 4063 by default, where the app's appIntfProxyType string points), either as a
// program or inside a test.
package standin;

import java.io.IOException;

public final class AppIntfServerMain
{
	public static final int DEFAULT_PORT = 4063;

	/** What the server holds: tests read its maps and lists. */
	public final AppIntfStandIn servant;

	public final RpcServer server;

	/** The bound port. */
	public final int port;

	private AppIntfServerMain(AppIntfStandIn servant, RpcServer server, int port)
	{
		this.servant = servant;
		this.server = server;
		this.port = port;
	}

	/** Starts a stand-in server with empty stores on 127.0.0.1:port (0 picks a free port). */
	public static AppIntfServerMain start(int port) throws IOException
	{
		AppIntfStandIn servant = new AppIntfStandIn();
		RpcServer server = new RpcServer("127.0.0.1", port, servant);
		return new AppIntfServerMain(servant, server, server.start());
	}

	public void stop()
	{
		server.close();
		servant.close();
	}

	public static void main(String[] args) throws Exception
	{
		AppIntfServerMain running = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("AppIntf stand-in listening on 127.0.0.1:" + running.port + ", files at " + running.servant.fileBaseUrl);
		Thread.currentThread().join();
	}
}
