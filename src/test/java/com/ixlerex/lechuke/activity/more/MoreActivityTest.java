/*
 * Drives the More screen of a signed-in, launched app through Robolectric. It is reached from the
 * person tab. One test measures and clears the directory that Checksum.getCacheDirectory names,
 * then follows the settings entries. The other two log out through the tips dialog and check that
 * MoreActivity and the MainActivityGroup behind it both finish and that the stored user is
 * cleared. One of them then signs in again; the other first leaves More and opens it a second
 * time. Asynchronous work is waited out with idleUntil, and started activities are read one at a
 * time from the starting activity's shadow.
 */
package com.ixlerex.lechuke.activity.more;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivityTest;
import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.Checksum;
import unnamed.UserSessionLoader;

public class MoreActivityTest extends AppTest
{
	/**
	 * Reads the current text of a TextView on the More screen; a ClassCastException here means the
	 * id no longer names a TextView.
	 */
	private static String text(MoreActivity more, int id)
	{
		return ((TextView) more.findViewById(id)).getText().toString();
	}

	private static MoreActivity open(MainActivityGroup main)
	{
		// The person tab lives inside MainActivityGroup, so the activity it starts is recorded on
		// main's shadow, not the tab's; start then creates More from that Intent.
		NewPersonActivityTest.personTab(main).findViewById(R.id.activity_new_person_more_button).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void cacheIsMeasuredAndClearedAndTheSettingsOpen() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		File cache = Checksum.getCacheDirectory(main);
		// Files left by earlier runs would add to the measured size, so the directory is emptied
		// before exactly one file is written.
		for (File f : cache.listFiles())
		{
			f.delete();
		}
		try (FileOutputStream out = new FileOutputStream(new File(cache, "cover.jpg")))
		{
			// 2048 zero bytes make 2048 / 1024 = 2.00 K, the figure both the size label and the
			// clear toast must show.
			out.write(new byte[2048]);
		}
		MoreActivity more = open(main);
		assertEquals("已使用2.00K", text(more, R.id.activity_more_tv_clearCache));
		assertEquals("当前版本(1.0)", text(more, R.id.activity_more_current_version_text));
		more.findViewById(R.id.activity_more_ll_clearCache).performClick();
		// Clearing finishes asynchronously; the toast marks that it is done, after which the label
		// and the empty directory are checked.
		idleUntil(() -> "已释放 2.00K 空间".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("当前缓存已清理", text(more, R.id.activity_more_tv_clearCache));
		assertEquals(0, cache.listFiles().length);
		more.findViewById(R.id.activity_more_ll_personSetting).performClick();
		// getNextStartedActivity removes the Intent it returns, so the device-settings check below
		// sees only the Intent from its own click.
		assertEquals(PersonSettingActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		more.findViewById(R.id.activity_more_ll_deviceSetting).performClick();
		assertEquals(DeviceSettingActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void logoutAfterConfirmClearsTheUserAndSigningInAgainOpensTheTabs() throws Exception
	{
		UserKitchenware me = signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		MoreActivity more = open(main);
		more.findViewById(R.id.activity_more_btn_logout).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("是否退出登录?", ((TextView) confirm.findViewById(R.id.dialog_tips_tv_tips)).getText().toString());
		// Cancel must only dismiss the dialog, and More stays open.
		confirm.findViewById(R.id.dialog_tips_btn_cancel).performClick();
		assertFalse(confirm.isShowing());
		assertFalse(more.isFinishing());

		more.findViewById(R.id.activity_more_btn_logout).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tips_btn_confirm).performClick();
		assertTrue(more.isFinishing());
		// Main finishes after More does, so the test waits for it rather than asserting at once.
		idleUntil(main::isFinishing);
		assertNull(UserSessionLoader.loadUserKitchenware().u);
		Intent signIn = shadowOf(more).getNextStartedActivity();
		// The default of -1 makes a missing extra fail the check; the sign-in Intent must carry
		// the ordinal of EnumActivity.MoreActivity under AppConfig.activityKey.
		assertEquals(EnumActivity.MoreActivity.ordinal(), signIn.getIntExtra(AppConfig.activityKey, -1));

		LoginSubLoginActivity login = start(signIn);
		((EditText) login.findViewById(R.id.usernameEdit)).setText(me.u.name);
		((EditText) login.findViewById(R.id.passwordEdit)).setText("secret");
		login.findViewById(R.id.loginButton).performClick();
		// A one-element array lets the lambda below store the Intent, since a lambda may only
		// capture effectively final locals.
		Intent[] next = new Intent[1];
		idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
		assertEquals(MainActivityGroup.class.getName(), next[0].getComponent().getClassName());
		// The same id is stored again, so signing in after logout restores the session.
		assertEquals(me.u.id, UserSessionLoader.loadUserKitchenware().u.id);
	}

	@Test
	public void logoutAfterASecondVisitToMoreClosesTheTabs() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		MoreActivity more = open(main);
		more.findViewById(R.id.activity_top_message_back_btn).performClick();
		// Going back from More and then resuming main brings the group back to the tabs, so the
		// second open runs against a group that has already resumed once.
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
		more = open(main);
		more.findViewById(R.id.activity_more_btn_logout).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tips_btn_confirm).performClick();
		idleUntil(main::isFinishing);
		assertNull(UserSessionLoader.loadUserKitchenware().u);
	}
}
