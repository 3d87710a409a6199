/*
 * Tests the system settings screen, opened directly by Intent after a launch. When a user is
 * stored, the account entry leads to person settings and finishes the screen. After
 * UserSessionLoader.clearUsers it leads to sign-in instead, and the quit button is hidden. Logging
 * out goes through a confirm dialog, clears both the in-memory and the stored user, and sends a
 * logout broadcast.
 */
package com.ixlerex.lechuke.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.UserSessionLoader;

/** No code starts this screen: it is opened by its plain Intent, after the app's start. */
public class SystemSettingActivityTest extends AppTest
{
	private static SystemSettingActivity open(Activity from)
	{
		// The given activity serves only as the Intent's context.
		return start(new Intent(from, SystemSettingActivity.class));
	}

	@Test
	public void theAccountEntryOpensPersonSettingsOrSignIn() throws Exception
	{
		signIn();
		SystemSettingActivity settings = open(launch());
		assertEquals(View.VISIBLE, settings.findViewById(R.id.quit_account).getVisibility());
		settings.findViewById(R.id.account_layout).performClick();
		assertEquals(PersonSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		// Opening person settings also finishes this screen.
		assertTrue(settings.isFinishing());

		// Clearing the stored users before the next launch makes that launch start signed out.
		UserSessionLoader.clearUsers();
		SystemSettingActivity signedOut = open(launch());
		assertEquals(View.GONE, signedOut.findViewById(R.id.quit_account).getVisibility());
		signedOut.findViewById(R.id.account_layout).performClick();
		assertEquals(LoginSubLoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void logoutAfterTheConfirmDialogForgetsTheUser() throws Exception
	{
		signIn();
		SystemSettingActivity settings = open(launch());
		settings.findViewById(R.id.quit_account).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("是否退出登录?", ((TextView) confirm.findViewById(R.id.exit_message)).getText().toString());
		// Cancel leaves AppConfig.userKitchenware set.
		confirm.findViewById(R.id.cancel_exit).performClick();
		assertFalse(confirm.isShowing());
		assertNotNull(AppConfig.userKitchenware);

		settings.findViewById(R.id.quit_account).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_exit).performClick();
		assertTrue(settings.isFinishing());
		assertNull(AppConfig.userKitchenware);
		assertNull(UserSessionLoader.loadUserKitchenware().u);
		// The broadcast must have action logout and the extra messageType logout;
		// findFirst().get() throws if no such broadcast was sent, failing the test.
		Intent logout = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.filter(i -> "logout".equals(i.getAction())).findFirst().get();
		assertEquals("logout", logout.getStringExtra("messageType"));
	}
}
