/*
 * Tests the my-devices screen opened from the person tab, where the signed-in user's one bound
 * device is the only row. Each test first binds a fresh device code to the user on the backend and
 * saves the refreshed user locally, so the app's start sees the device. It then edits the pair
 * name, unbinds after a confirm dialog, or opens the list of the device's users. Results are
 * checked on three sides: the screen's views, the backend's servant maps, and
 * ServerState.activeDeviceIds together with the stored session.
 */
package com.ixlerex.lechuke.activity.person;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.ServerState;
import unnamed.UserSessionLoader;

public class MyDeviceActivityTest extends AppTest
{
	/**
	 * Unique per test instance: MYDEV plus nanoTime, padded with zeros and cut to 20 characters,
	 * e.g. nanoTime 123 gives MYDEV123000000000000.
	 */
	private final String code = ("MYDEV" + System.nanoTime() + "000000000000000").substring(0, 20);

	/** A signed-in user with the device bound on the server, on the my-devices screen. */
	private MyDeviceActivity myDevices(UserKitchenware me) throws Exception
	{
		// The custom name 灶台 set here is what the row and the edit field show later.
		ApplicationUtil.appIntfProxy.bindKitchenware(me.u.id, code, "灶台");
		// Saving the user as re-read from the backend puts the new binding into the stored session
		// before launch reads it.
		UserSessionLoader.saveUserKitchenware(ApplicationUtil.appIntfProxy.getUserById(me.u.id, me.u.id));
		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivityTest.personTab(main).findViewById(R.id.activity_new_person_my_device_layout).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	private static View row(MyDeviceActivity mine)
	{
		ListView list = (ListView) mine.findViewById(R.id.activity_my_device_listview);
		// Asserts exactly one row and builds a fresh view for position 0 on every call, so the
		// view reflects the adapter's current data rather than an earlier view.
		assertEquals(1, list.getAdapter().getCount());
		return list.getAdapter().getView(0, null, list);
	}

	private static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void myDeviceIsListedAndBoundAgainWithAPairCode() throws Exception
	{
		UserKitchenware me = signIn();
		MyDeviceActivity mine = myDevices(me);
		// The row shows the device code in R.id.name and the custom name in R.id.price.
		assertEquals(code, text(row(mine), R.id.name));
		assertEquals("灶台", text(row(mine), R.id.price));

		row(mine).findViewById(R.id.edit_device).performClick();
		// The edit click opens an inline bind panel prefilled with the code and current name, not
		// a new screen.
		assertEquals(View.VISIBLE, mine.findViewById(R.id.activity_my_device_device_bind_rl).getVisibility());
		assertEquals(code, text(mine.getWindow().getDecorView(), R.id.activity_my_device_device_bind_tv_name));
		EditText pairCode = (EditText) mine.findViewById(R.id.activity_my_device_device_bind_et_code);
		assertEquals("灶台", pairCode.getText().toString());
		pairCode.setText("新灶台");
		// Taking the code out first means the contains check at the end shows that the confirm put
		// it back.
		ServerState.activeDeviceIds.remove(code);
		mine.findViewById(R.id.activity_my_device_device_bind_btn_true).performClick();
		// The panel closes at once, but the new name reaches the row asynchronously, hence the
		// wait below.
		assertEquals(View.GONE, mine.findViewById(R.id.activity_my_device_device_bind_rl).getVisibility());
		idleUntil(() -> "新灶台".equals(text(row(mine), R.id.price)));
		assertEquals("新灶台", backend.servant.kitchenwares.get(code).customName);
		assertTrue(ServerState.activeDeviceIds.contains(code));
	}

	@Test
	public void unbindAfterConfirmRemovesTheDevice() throws Exception
	{
		UserKitchenware me = signIn();
		MyDeviceActivity mine = myDevices(me);
		// the start handed the stored user's devices to the device layer
		assertTrue(ServerState.activeDeviceIds.contains(code));
		row(mine).findViewById(R.id.select_device).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("是否取消绑定?", text(confirm.getWindow().getDecorView(), R.id.exit_message));
		// Cancel only closes the dialog; the backend binding is still there.
		confirm.findViewById(R.id.cancel_exit).performClick();
		assertFalse(confirm.isShowing());
		assertTrue(backend.servant.bindings.get(code).contains(me.u.id));

		row(mine).findViewById(R.id.select_device).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_exit).performClick();
		// The wait ends when the in-memory user has no devices left. The list, the backend
		// binding, the active device set and the stored session are then checked to agree.
		idleUntil(() -> AppConfig.userKitchenware.kitchenwares.isEmpty());
		assertEquals(0, ((ListView) mine.findViewById(R.id.activity_my_device_listview)).getAdapter().getCount());
		assertFalse(backend.servant.bindings.get(code).contains(me.u.id));
		assertFalse(ServerState.activeDeviceIds.contains(code));
		assertTrue(UserSessionLoader.loadUserKitchenware().kitchenwares.isEmpty());
	}

	@Test
	public void aDevicesUsersAreListedOrTheConnectErrorShown() throws Exception
	{
		// Another user binds the same code first, with an empty name, so the device has two users.
		UserKitchenware other = signIn();
		ApplicationUtil.appIntfProxy.bindKitchenware(other.u.id, code, "");
		UserKitchenware me = signIn();
		MyDeviceActivity mine = myDevices(me);
		row(mine).findViewById(R.id.unbind_device).performClick();
		Intent users = shadowOf(mine).getNextStartedActivity();
		// The users screen gets the device code under AppConfig.deviceKey.
		assertEquals(code, users.getStringExtra(AppConfig.deviceKey));
		BindDeviceUserListActivity list = start(users);
		GridView grid = (GridView) list.findViewById(R.id.activity_bind_device_user_list_gridview);
		// The grid's adapter is set only once the user list has loaded.
		idleUntil(() -> grid.getAdapter() != null);
		assertEquals(View.GONE, list.findViewById(R.id.activity_top_message_progressbar_bg).getVisibility());
		// Users are listed in binding order: the other user first, then this one.
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(other.u.name, text(grid.getAdapter().getView(0, null, grid), R.id.author_name));
		assertEquals(me.u.name, text(grid.getAdapter().getView(1, null, grid), R.id.author_name));

		// The same Intent is started again with the backend down to reach the failure path. That
		// path must show the connect-error toast and hide the progress background.
		backendDown();
		BindDeviceUserListActivity failed = start(users);
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(failed.getString(R.string.server_connect_error), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, failed.findViewById(R.id.activity_top_message_progressbar_bg).getVisibility());
	}
}
