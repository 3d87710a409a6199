/*
 * Every test goes through the generated proxy helper: either the checked-cast proxy that all tests
 * share, or fresh unchecked-cast proxies aimed at ports where no server answers. Synchronous calls
 * are checked by their return values. Asynchronous logins report through LoginResult, whose future
 * turns whichever callback fires into one value that the test inspects by type.
 */
package com.ixlerex.AirGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.AppIntfServerMain;
import unnamed.BaseServiceException;
import unnamed.ComponentFacade;
import unnamed.ConnectFailedException;
import unnamed.IceException;
import unnamed.IceInitData;
import unnamed.IceRuntime;
import unnamed.TimeoutException;

/**
 * Remote calls as the app makes them: a proxy from a string, calls over TCP on loopback to the
 * stand-in servant behind RpcServer and _AppIntfDisp.
 */
public class AppIntfPrxHelperTest
{
	private static AppIntfServerMain server;
	private static AppIntfPrx proxy;

	/** Completion of a login call, whichever way it ends. */
	static final class LoginResult extends Callback_AppIntf_login
	{
		/**
		 * Completed once with either the returned value or the exception object, so tests tell
		 * outcomes apart with instanceof.
		 */
		final CompletableFuture<Object> result = new CompletableFuture<Object>();

		@Override
		public void response(UserKitchenware userKitchenware)
		{
			result.complete(userKitchenware);
		}

		@Override
		public void exception(BaseServiceException ex)
		{
			result.complete(ex);
		}

		@Override
		public void exception(IceException ex)
		{
			result.complete(ex);
		}

		Object get() throws Exception
		{
			// Waits at most 10 seconds, so a callback that never fires fails the test instead of
			// hanging it.
			return result.get(10, TimeUnit.SECONDS);
		}
	}

	private static ComponentFacade communicator(String timeout)
	{
		IceInitData initData = new IceInitData();
		initData.properties = IceRuntime.createProperties();
		initData.properties.setProperty("Ice.Override.Timeout", timeout);
		// Maps the Slice module AirGuide to the com.ixlerex package, so generated classes resolve
		// as com.ixlerex.AirGuide.
		initData.properties.setProperty("Ice.Package.AirGuide", "com.ixlerex");
		return IceRuntime.createCommunicator(initData);
	}

	private static AppIntfPrx proxyTo(int port, String timeout)
	{
		// uncheckedCast does not contact the server, so it works even for ports where nothing
		// answers.
		return AppIntfPrxHelper.uncheckedCast(communicator(timeout).lookup("AppIntf:tcp -h 127.0.0.1 -p " + port));
	}

	private static User newUser(String name)
	{
		User u = new User();
		u.name = name;
		u.password = "pw";
		u.avatar = new FileInfo();
		u.wallpaper = new FileInfo();
		return u;
	}

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Port 0 lets the system pick a free port, which the proxy string then takes from
		// server.port.
		server = AppIntfServerMain.start(0);
		// checkedCast asks the server for its type, so setup fails early if the server is not up.
		proxy = AppIntfPrxHelper.checkedCast(communicator("10000").lookup("AppIntf:tcp -h 127.0.0.1 -p " + server.port));
	}

	@AfterClass
	public static void stopServer()
	{
		server.stop();
	}

	@Test
	public void syncCallsRoundTrip()
	{
		User saved = proxy.saveUser(newUser("rpc-sync"));

		assertFalse(saved.id.isEmpty());
		// The login reply carries the id that saveUser returned, so both calls reached the same
		// user store.
		assertEquals(saved.id, proxy.login("rpc-sync", "pw").u.id);
	}

	@Test
	public void asyncCallAnswersOnItsCallback() throws Exception
	{
		String id = proxy.saveUser(newUser("rpc-async")).id;
		LoginResult cb = new LoginResult();

		proxy.begin_login("rpc-async", "pw", cb);

		assertEquals(id, ((UserKitchenware) cb.get()).u.id);
	}

	@Test
	public void guideExceptionReachesTheCallback() throws Exception
	{
		LoginResult cb = new LoginResult();

		// No user with this name was saved, so the server answers with a GuideException carrying a
		// non-empty reason.
		proxy.begin_login("rpc-nobody", "pw", cb);

		Object ex = cb.get();
		assertTrue(String.valueOf(ex), ex instanceof GuideException);
		assertFalse(((GuideException) ex).reason.isEmpty());
	}

	@Test
	public void unreachableEndpointGivesConnectFailed() throws Exception
	{
		int port;
		// The socket closes when the block ends, leaving a port that was free a moment ago and now
		// has no listener, so the connection is refused.
		try(ServerSocket s = new ServerSocket(0))
		{
			port = s.getLocalPort();
		}
		LoginResult cb = new LoginResult();

		proxyTo(port, "10000").begin_login("rpc-sync", "pw", cb);

		assertTrue(String.valueOf(cb.get()), cb.get() instanceof ConnectFailedException);
	}

	@Test
	public void silentServerTimesOut() throws Exception
	{
		// The socket stays open but never accepts or answers, so the connection opens and the 300
		// ms timeout ends the call.
		try(ServerSocket silent = new ServerSocket(0))
		{
			LoginResult cb = new LoginResult();

			proxyTo(silent.getLocalPort(), "300").begin_login("rpc-sync", "pw", cb);

			assertTrue(String.valueOf(cb.get()), cb.get() instanceof TimeoutException);
		}
	}
}
