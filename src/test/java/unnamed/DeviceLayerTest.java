/*
 * Robolectric tests of the device layer that ApplicationUtil starts, run against CookerStandIn and
 * RelayStandIn over real loopback sockets. Each test drives the shared DeviceManager
 * (ApplicationUtil.serviceClient). It then polls with await, which keeps idling the main looper,
 * until the static AppConfig.deviceCache and the application's broadcasts show the result. The
 * relay port must be stored in ServerState.serverPort before the app dials it, and stopAll must
 * cancel the poll timer and close the sockets so nothing leaks into the next test. The tests cover
 * LAN discovery, state arriving through the relay, the cook and cancel commands, and dropping of
 * bad frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CookerStandIn;
import standin.RelayStandIn;

/**
 * The device layer as ApplicationUtil starts it, against the cooker (127.0.0.2:10830, the port the
 * app dials) and relay (127.0.0.1, main port = ServerState.serverPort, picked free) stand-ins on
 * loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLayerTest
{
	/**
	 * Static, and picked only while it is 0, so every test that sees this field uses the same
	 * relay port.
	 */
	private static int relayPort;
	/**
	 * JUnit makes a new instance for each test, so these fields are null in any test that never
	 * creates them; stopAll checks for that.
	 */
	private CookerStandIn cooker;
	private RelayStandIn relay;
	private DeviceManager manager;

	/** ApplicationUtil.onCreate (the manifest's Application) has started the device layer. */
	@Before
	public void pickRelayPort() throws Exception
	{
		if (relayPort == 0)
		{
			relayPort = freePort();
		}
		ServerState.serverPort = relayPort;
		manager = ApplicationUtil.serviceClient;
	}

	/**
	 * Binding port 0 makes the system pick a free port. Closing the socket releases the port for
	 * RelayStandIn to bind later.
	 */
	private static int freePort() throws Exception
	{
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	@After
	public void stopAll()
	{
		// Cancels the polling timer so it stops running once this test ends.
		if (ServerState.pollTimer != null)
		{
			ServerState.pollTimer.cancel();
		}
		if (cooker != null)
		{
			cooker.close();
		}
		if (relay != null)
		{
			relay.close();
		}
	}

	/**
	 * Tries at most 300 times with a 50 ms sleep each, about 15 s plus the idle time. The final
	 * assertTrue calls the condition once more, so a timeout fails as an assertion.
	 */
	private static void await(Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 300 && !condition.call(); i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue(condition.call());
	}

	private static int cachedState(String id)
	{
		// Gives -1 for an id that is not cached, which no awaited state uses.
		DeviceEntity entity = AppConfig.deviceCache.get(id);
		return entity == null ? -1 : entity.getState();
	}

	private static List<String> broadcasts()
	{
		List<String> actions = new ArrayList<String>();
		// Lists every broadcast the application has sent since the last clearBroadcastIntents, in
		// order.
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
		{
			actions.add(intent.getAction());
		}
		return actions;
	}

	/** A bound cooker announces itself on the LAN; the app connects and it comes online. */
	private void cookerOnLan(final String id) throws Exception
	{
		cooker = new CookerStandIn("127.0.0.2", id, (byte) 2);
		cooker.start();
		manager.sendMessage(id);
		// The announce is sent again on every poll rather than once, and each try waits at least
		// 250 ms, so an early announce that goes unanswered does not fail the test.
		await(() -> {
			cooker.announce("127.0.0.1");
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
			return AppConfig.deviceCache.containsKey(id);
		});
	}

	@Test
	public void announcedCookerComesOnlineInTheDeviceCache() throws Exception
	{
		cookerOnLan("LANCOOKER00000000001");
		DeviceEntity entity = AppConfig.deviceCache.get("LANCOOKER00000000001");
		// The cooker's door was never opened, so the state is 16; door(true) gives 17 in the relay
		// test.
		assertEquals(16, entity.getState());
		assertEquals(NetType.wifi.ordinal(), entity.getDevice().getConnectType());
		assertTrue(AppConfig.keyWordList.contains("LANCOOKER00000000001"));
		assertTrue(broadcasts().contains("discoverDevice"));
		// Exactly one saved entry shows that the device was stored without a duplicate.
		assertEquals(1, BitmapDecoder.loadDevices().stream().filter(d -> d.getDevice().getDeviceId().equals("LANCOOKER00000000001")).count());
	}

	@Test
	public void boundDeviceStateArrivesThroughTheRelay() throws Exception
	{
		final String id = "RELAYCOOKER000000001";
		cooker = new CookerStandIn("127.0.0.2", id, (byte) 2);
		cooker.start();
		// The door is opened before the relay is involved, so the first state the app caches
		// through the relay is 17.
		cooker.door(true);
		// The first port is the one the app dials, ServerState.serverPort.
		relay = new RelayStandIn("127.0.0.1", relayPort, freePort());
		relay.start();
		relay.add(cooker);
		manager.sendMessage(id);
		await(() -> cachedState(id) == 17);
		assertEquals(NetType.internet.ordinal(), AppConfig.deviceCache.get(id).getDevice().getConnectType());
		// a state change is pushed (0x0227)
		cooker.door(false);
		// The app sends nothing here; the cache follows the pushed state back to 16.
		await(() -> cachedState(id) == 16);
	}

	@Test
	public void cookCommandStartsTheCookerAndCancelStopsIt() throws Exception
	{
		final String id = "COOKCOOKER0000000001";
		cookerOnLan(id);
		DeviceInfoBean device = AppConfig.deviceCache.get(id).getDevice();

		// a recipe's step as encodeGuide builds it: 800 W for 2 minutes, then 400 W for 1 minute (Fire.duration is in seconds)
		List<PacketHeader> headers = new ArrayList<PacketHeader>();
		headers.add(new PacketHeader((short) 800, (short) 120, (byte) 1));
		headers.add(new PacketHeader((short) 400, (short) 60, (byte) 2));
		List<CookStep> steps = new ArrayList<CookStep>();
		steps.add(new CookStep((byte) 1, true, headers));
		StateData stateData = new StateData();
		stateData.items = steps;
		// height is later read back as the recipe code (4711), and width is the value the cancel
		// sends (123).
		stateData.height = 4711;
		stateData.mode = 0;
		stateData.width = 123;
		StateRequest request = new StateRequest(1);
		request.setState(stateData);
		assertEquals(0, manager.sendRequest(request, device));
		await(() -> cooker.getState() == AppConfig.modeF && cachedState(id) == AppConfig.modeF);
		await(() -> broadcasts().contains("deviceRespons"));
		// 180 s is 120 + 60 s from the two headers. The tolerance of 5 s covers the time already
		// elapsed.
		assertEquals(180, AppConfig.deviceCache.get(id).getLeftTime(), 5);
		// The fire parameter is the first header's 800.
		assertEquals(800, AppConfig.deviceCache.get(id).getFireParam());
		assertEquals(4711, AppConfig.deviceCache.get(id).getRecipeCode());

		// as CookCancelDialogClickListener cancels
		DataRequest cancel = new DataRequest(AppConfig.requestSequence++);
		ByteCodeData data = new ByteCodeData();
		data.setValue(123);
		data.setFlag((byte) 3);
		cancel.setData(data);
		assertEquals(0, manager.sendRequest(cancel, device));
		await(() -> cooker.getState() == 16 && cachedState(id) == 16);
	}

	@Test
	public void badChecksumAndUnknownSeqAreDroppedWithoutClosingTheSession() throws Exception
	{
		final String id = "BADFRAMECOOKER000001";
		cookerOnLan(id);
		IoSession session = ServerState.sessionsByIp.get("127.0.0.2");
		// Clears the broadcasts from cookerOnLan so the counts below cover only this test's
		// frames.
		shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

		DeviceStatePacketUpload paused = new DeviceStatePacketUpload((byte) 80, 0, (short) 0, (byte) 0, (short) 0, 0, (byte) 0, (short) 0,
				(byte) 0);
		IoBuffer badChecksum = MessageCodec.encode(paused);
		// Absolute get and put change the frame's last byte without moving the buffer's position.
		// Adding 1 always changes the byte, even when 0xFF wraps around to 0x00.
		badChecksum.put(badChecksum.limit() - 1, (byte) (badChecksum.get(badChecksum.limit() - 1) + 1));
		cooker.send(badChecksum);
		ChannelStateAck lateReply = new ChannelStateAck((byte) 0);
		// A sequence number that matches no request the app sent.
		lateReply.setSeq((short) 0x7777);
		cooker.send(lateReply);
		// a good frame after them still arrives, on the same session, and is the only update
		cooker.door(true);
		await(() -> cachedState(id) == 17);
		assertSame(session, ServerState.sessionsByIp.get("127.0.0.2"));
		// A single deviceUpdate, from the good frame, shows that the corrupted frame caused no
		// update.
		assertEquals(1, Collections.frequency(broadcasts(), "deviceUpdate"));
		assertFalse(broadcasts().contains("deviceRespons"));
	}
}
