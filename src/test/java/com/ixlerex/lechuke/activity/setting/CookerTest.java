/*
 * Before each test it points ServerState.serverPort at one port chosen once. After each test it
 * closes whatever cooker and relay that test started. Helpers build unique 20-character device
 * codes, start the cooker and optionally the relay, and poll a condition while real time passes,
 * optionally making the cooker announce itself on every poll.
 */
package com.ixlerex.lechuke.activity.setting;

import com.ixlerex.lechuke.AppTest;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import standin.CookerStandIn;
import standin.RelayStandIn;
import unnamed.ServerState;

/**
 * Base of the device screens' tests: a cooker stand-in on 127.0.0.2:10830 that announces itself to
 * the app's discovery port, and the relay stand-in on 127.0.0.1:ServerState.serverPort.
 */
public abstract class CookerTest extends AppTest
{
	/**
	 * Static, so the port picked for the first test is reused by every later test in the same JVM.
	 */
	private static int relayPort;
	protected CookerStandIn cooker;
	protected RelayStandIn relay;

	protected static int freePort() throws Exception
	{
		// Binding port 0 lets the system choose; the socket is closed on return, so the number was
		// free only at the moment of the call.
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}

	@Before
	public void pointAtTheRelay() throws Exception
	{
		if (relayPort == 0)
		{
			relayPort = freePort();
		}
		ServerState.serverPort = relayPort;
	}

	@After
	public void stopStandIns()
	{
		if (cooker != null)
		{
			cooker.close();
		}
		if (relay != null)
		{
			relay.close();
		}
	}

	/** A fresh 20-character device code. */
	protected static String newCode(String prefix)
	{
		// E.g. prefix NONAME and nanoTime 42 give NONAME42000000000000, and a longer nanoTime is
		// cut at 20 characters.
		return (prefix + System.nanoTime() + "00000000000000000000").substring(0, 20);
	}

	/** Starts a cooker (known to a running relay) that announces itself until the condition holds. */
	protected CookerStandIn cooker(String code, boolean withRelay) throws Exception
	{
		// Each call replaces the cooker field, so the @After step closes only the latest cooker.
		cooker = new CookerStandIn("127.0.0.2", code, (byte) 2);
		cooker.start();
		if (withRelay)
		{
			// The relay listens on relayPort, where ServerState.serverPort points, and gets a
			// second free port of its own; adding the cooker registers it with the relay.
			relay = new RelayStandIn("127.0.0.1", relayPort, freePort());
			relay.start();
			relay.add(cooker);
		}
		return cooker;
	}

	/** idleUntil, letting real time pass too: the device layer's timer and threads run on the wall clock (up to ~15 s). */
	protected static void await(BooleanSupplier condition) throws Exception
	{
		idleUntil(() -> {
			try
			{
				// Sleeping 40 ms of real time on each poll gives the wall-clock threads time to
				// run between looper idles; an interrupt fails the test.
				Thread.sleep(40);
			}
			catch (InterruptedException e)
			{
				throw new AssertionError(e);
			}
			return condition.getAsBoolean();
		});
	}

	protected void announceUntil(BooleanSupplier condition) throws Exception
	{
		await(() -> {
			try
			{
				// Announcing on every poll repeats any announcement the app may have missed, until
				// the condition holds.
				cooker.announce("127.0.0.1");
			}
			catch (Exception e)
			{
				throw new AssertionError(e);
			}
			return condition.getAsBoolean();
		});
	}
}
