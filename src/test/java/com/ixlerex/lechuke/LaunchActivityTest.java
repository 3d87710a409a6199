/*
 * Drives the app's start as a user would: with and without a stored user, with no network, then
 * through the main group's tabs and its double-Back exit. Tests that need a user call signIn
 * before launch, because the stored user is read only when the launch timer ends.
 */
package com.ixlerex.lechuke;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;
import com.ixlerex.lechuke.activity.menu.GuideMenuActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

public class LaunchActivityTest extends AppTest
{
	@Test
	public void storedUserLandsOnTheCookTab() throws Exception
	{
		signIn();
		// Cleared so the assertion below shows that the launch sequence rebuilt the proxy.
		ApplicationUtil.appIntfProxy = null;
		Activity main = launch();
		assertTrue(main instanceof MainActivityGroup);
		assertNotNull(ApplicationUtil.appIntfProxy);
		// The group keys each child activity by its class's toString().
		assertNotNull(((MainActivityGroup) main).getLocalActivityManager().getActivity(CookActivity.class.toString()));
	}

	@Test
	public void noStoredUserGoesToSignInFromLaunch() throws Exception
	{
		Activity next = launch();
		assertTrue(next instanceof LoginSubLoginActivity);
		// -1 is the default value, so a missing extra fails the comparison.
		assertEquals(EnumActivity.LaunchActivity.ordinal(), next.getIntent().getIntExtra(AppConfig.activityKey, -1));
	}

	@Test
	public void noNetworkShowsADialogWhoseButtonEndsTheApp() throws Exception
	{
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// With no active network, the launch screen shows a dialog instead of moving on to another
		// screen.
		shadowOf(cm).setActiveNetworkInfo(null);
		LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work that the click posted to the main looper before the result is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launch.isFinishing());
		assertNull(shadowOf(launch).getNextStartedActivity());
	}

	@Test
	public void eachTabOpensItsScreen() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		// The two arrays pair by index: the i-th tab must open the i-th screen class.
		int[] tabs = { R.id.rb_menu_homemenu, R.id.rb_friend_group, R.id.rb_person_home, R.id.rb_cooking };
		Class<?>[] screens = { GuideMenuActivity.class, FriendGroupActivity.class, NewPersonActivity.class, CookActivity.class };
		for (int i = 0; i < tabs.length; i++)
		{
			main.findViewById(tabs[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Activity screen = main.getLocalActivityManager().getActivity(screens[i].toString());
			assertTrue(screens[i].isInstance(screen));
			ViewGroup shown = (ViewGroup) main.findViewById(R.id.recipe_detail_layout_content_main_tab_child);
			// The tab activity's own window decor view must be the child shown in the group's
			// content container.
			assertSame(screen.getWindow().getDecorView(), shown.getChildAt(0));
		}
	}

	@Test
	public void secondBackWithinTwoSecondsEndsTheGroup() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.dispatchKeyEvent(back);
		// A single Back only arms the exit; the group keeps running.
		assertFalse(main.isFinishing());
		SecurityManager previous = System.getSecurityManager();
		// This manager allows every permission but throws on exit, so System.exit surfaces as a
		// SecurityException that the test can catch.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(java.security.Permission perm)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException("exit " + status);
			}
		});
		try
		{
			main.dispatchKeyEvent(back);
			fail("the app should exit");
		}
		catch (SecurityException expected)
		{
			// The group is already finishing by the time exit is called.
			assertTrue(main.isFinishing());
		}
		finally
		{
			// Restored in finally so that later tests run with the original manager.
			System.setSecurityManager(previous);
		}
	}
}
