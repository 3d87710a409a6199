/*
 * Each test gets one shared backend, a media-store provider and a platform flag override, all set
 * up before the test runs. Afterwards, cleanup waits on the app's worker threads, stops polling
 * and tears down the image loader. The helpers build state the way the app does: signIn registers
 * and stores a user, announcedCooker brings a device online, and launch runs LaunchActivity
 * through to the screen it starts. idleUntil drives the main looper while a helper waits on other
 * threads.
 */
package com.ixlerex.lechuke;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;

import java.io.File;
import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.AppIntfServerMain;
import standin.CookerStandIn;
import unnamed.AppConfig;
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

	/**
	 * Counts signIn calls so that each user gets a distinct number in its name and email.
	 */
	private static int users;

	/**
	 * Threads alive before the test, so cleanup waits only for threads the test started.
	 */
	private Set<Thread> threadsBefore;

	/**
	 * The device's media store, as far as the platform asks it: a camera intent's file:// output
	 * (this app targets SDK 22) is scanned in under its own path.
	 */
	public static class MediaStoreProvider extends ContentProvider
	{
		@Override
		public Bundle call(String method, String path, Bundle extras)
		{
			Bundle filed = new Bundle();
			filed.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			return filed;
		}

		@Override
		public boolean onCreate()
		{
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order)
		{
			// The remaining operations do nothing and return null or 0.
			return null;
		}

		@Override
		public String getType(Uri uri)
		{
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values)
		{
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args)
		{
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args)
		{
			return 0;
		}
	}

	@Before
	public void startBackend() throws Exception
	{
		// Taken before anything else in the test runs, for the join loop in stopPolling.
		threadsBefore = Thread.getAllStackTraces().keySet();
		// Registers the provider under the MediaStore authority, so the app's media calls reach
		// it.
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		// The tab screens start their children through LocalActivityManager; with this platform
		// flag on, Android 15 asks a system context Robolectric doesn't have about each intent.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		// Replaces the platform's static flag object with the fake, so the platform reads the flag
		// set above.
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		// The field is static, so only the first test starts the backend and later tests see its
		// data.
		if (backend == null)
		{
			backend = AppIntfServerMain.start(AppIntfServerMain.DEFAULT_PORT);
		}
	}

	@After
	public void stopPolling() throws InterruptedException
	{
		// The app's own worker threads (uploads, savers) finish here, so that their replies can't
		// land in the next test's app.
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			// Only threads that are new since the test began and whose class is in the unnamed
			// package, anonymous ones such as SplashTimer's included, are awaited.
			if (!threadsBefore.contains(thread) && thread.getClass().getName().startsWith("unnamed."))
			{
				// Waits at most 10 s per thread, so a stuck thread slows cleanup but cannot hang
				// it.
				thread.join(10000);
			}
		}
		if (ServerState.pollTimer != null)
		{
			// Cancelling keeps the poll timer from firing into the next test.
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
		// Each round moves the looper clock 50 ms and sleeps 10 ms; the 1000-round limit means 10
		// s of sleep and 50 s of looper time before the test fails.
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
		// Port 1 on loopback has no listener, so the first call on this proxy fails to connect.
		ApplicationUtil.appIntfProxy = com.ixlerex.AirGuide.AppIntfPrxHelper.uncheckedCast(
				unnamed.IceRuntime.createCommunicator(initData).lookup("AppIntf:tcp -h 127.0.0.1 -p 1"));
	}

	/** Registers a new user on the backend and stores it on the device as the signed-in user. */
	protected static UserKitchenware signIn() throws Exception
	{
		// Makes sure the app's proxy exists before the save and login calls below.
		ApplicationUtil.initIceClient();
		User user = new User();
		// Example: the third call, with nanoTime ending in 04217, gives 厨友3_4217, so names stay
		// unique against a backend that keeps earlier users.
		user.name = "厨友" + (++users) + "_" + System.nanoTime() % 100000;
		user.email = "cook" + users + "@example.com";
		// The password is encoded the way the app encodes it, and login receives that encoded
		// form.
		user.password = PasswordEncoder.encode("secret");
		user.avatar = new FileInfo();
		user.wallpaper = new FileInfo();
		ApplicationUtil.appIntfProxy.saveUser(user);
		UserKitchenware signedIn = ApplicationUtil.appIntfProxy.login(user.name, user.password);
		// Storing the user on the device is what makes launch take the signed-in path.
		UserSessionLoader.saveUserKitchenware(signedIn);
		return signedIn;
	}

	/** A guide of the user's with its files and cooking user empty, as the publishing screen fills one; not saved. */
	protected static Guide newGuide(String userId, String title, boolean published)
	{
		Guide g = new Guide();
		g.title = title;
		g.userId = userId;
		g.published = published;
		g.cover = new FileInfo();
		g.smallCover = new FileInfo();
		g.userAvatar = new FileInfo();
		g.cookingUser = new User();
		g.cookingUser.avatar = new FileInfo();
		g.cookingUser.wallpaper = new FileInfo();
		return g;
	}

	/**
	 * Starts a cooker stand-in on host and has it announce itself until the app's device layer has
	 * it online in the device cache (the device must be one the app was told to bind).
	 */
	protected static CookerStandIn announcedCooker(String host, final String id) throws Exception
	{
		final CookerStandIn cooker = new CookerStandIn(host, id, (byte) 2);
		cooker.start();
		// Announces about every 100 ms until the device cache holds the id; a failed announce is
		// rethrown as an AssertionError, since the lambda cannot throw checked exceptions.
		idleUntil(() -> {
			try
			{
				cooker.announce("127.0.0.1");
				Thread.sleep(100);
			}
			catch (Exception e)
			{
				throw new AssertionError(e);
			}
			return AppConfig.deviceCache.containsKey(id);
		});
		return cooker;
	}

	/** Starts LaunchActivity and returns the screen it hands on to, created and resumed. */
	protected static Activity launch() throws InterruptedException
	{
		// setup takes the activity through create, start, postCreate, resume and visible.
		final LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		final Intent[] next = new Intent[1];
		// The array lets the lambda hand the started Intent out, since a lambda can only capture
		// effectively final locals.
		idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
		// The launch screen must have finished itself once it started the next screen.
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
			// The class comes from the Intent's component name; an unknown name fails the test
			// with an AssertionError.
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}
}
