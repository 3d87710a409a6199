package com.ixlerex.lechuke;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.AppIntfServerMain;
import unnamed.PasswordEncoder;
import unnamed.ServerState;
import unnamed.UserSessionLoader;

/**
 * Base of the app's tests: the backend stand-in runs on 127.0.0.1:4063, where the app's
 * appIntfProxyType string points, and the app is started as a user starts it, from LaunchActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	/** Started once for all tests; its stores keep what earlier tests saved. */
	protected static AppIntfServerMain backend;

	private static int users;

	@Before
	public void startBackend() throws Exception
	{
		// The tab screens start their children through LocalActivityManager; with this platform
		// flag on, Android 15 asks a system context Robolectric doesn't have about each intent.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		if (backend == null)
		{
			backend = AppIntfServerMain.start(AppIntfServerMain.DEFAULT_PORT);
		}
	}

	@After
	public void stopPolling()
	{
		if (ServerState.pollTimer != null)
		{
			ServerState.pollTimer.cancel();
		}
		// The image loader is a process-wide singleton: the next test's app configures it anew.
		if (com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited())
		{
			com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
		}
	}

	/** Runs the main looper, its clock moving on, until the condition holds (at most 10 s of real time). */
	protected static void idleUntil(BooleanSupplier condition) throws InterruptedException
	{
		for (int i = 0; !condition.getAsBoolean(); i++)
		{
			assertTrue("timed out", i < 1000);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
	}

	/** Points the app's RPC proxy at a closed port: the next call fails as when the backend is unreachable. */
	protected static void backendDown()
	{
		unnamed.IceInitData initData = new unnamed.IceInitData();
		initData.properties = unnamed.IceRuntime.createProperties();
		initData.properties.setProperty("Ice.Package.AirGuide", "com.ixlerex");
		ApplicationUtil.appIntfProxy = com.ixlerex.AirGuide.AppIntfPrxHelper.uncheckedCast(
				unnamed.IceRuntime.createCommunicator(initData).lookup("AppIntf:tcp -h 127.0.0.1 -p 1"));
	}

	/** Registers a new user on the backend and stores it on the device as the signed-in user. */
	protected static UserKitchenware signIn() throws Exception
	{
		ApplicationUtil.initIceClient();
		User user = new User();
		user.name = "厨友" + (++users) + "_" + System.nanoTime() % 100000;
		user.email = "cook" + users + "@example.com";
		user.password = PasswordEncoder.encode("secret");
		user.avatar = new FileInfo();
		user.wallpaper = new FileInfo();
		ApplicationUtil.appIntfProxy.saveUser(user);
		UserKitchenware signedIn = ApplicationUtil.appIntfProxy.login(user.name, user.password);
		UserSessionLoader.saveUserKitchenware(signedIn);
		return signedIn;
	}

	/** Starts LaunchActivity and returns the screen it hands on to, created and resumed. */
	protected static Activity launch() throws InterruptedException
	{
		final LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		final Intent[] next = new Intent[1];
		idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
		assertTrue(launch.isFinishing());
		return start(next[0]);
	}

	/** Starts the activity an intent names, as the system would. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T start(Intent intent)
	{
		assertNotNull(intent);
		try
		{
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}
}
