/*
 * Tests the device settings screen reached from More, and the info screen each listed cooker
 * opens. A helper binds a fresh code to the signed-in user, starts a cooker for it and launches
 * the app. It then repeats the cooker's announcement until the app's device cache holds it, and
 * clicks that cooker's row. The tests rename the cooker and check the name in the session, in the
 * list and after a restart. They also refuse an empty name, and show the empty view and the Wi-Fi
 * settings prompt when no device is known.
 */
package com.ixlerex.lechuke.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.more.MoreActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivityTest;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.UserSessionLoader;

public class DeviceSettingActivityTest extends CookerTest
{
	/** Person tab → more → device settings. */
	public static DeviceSettingActivity open(MainActivityGroup main)
	{
		// Each step's activity is recorded on the shadow of the activity that started it: the
		// person tab's start on main's, device settings on More's.
		NewPersonActivityTest.personTab(main).findViewById(R.id.activity_new_person_more_button).performClick();
		MoreActivity more = start(shadowOf(main).getNextStartedActivity());
		more.findViewById(R.id.activity_more_ll_deviceSetting).performClick();
		return start(shadowOf(more).getNextStartedActivity());
	}

	private static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Set by info and kept for the test so it can re-read the row after a rename; position is that
	 * row's index.
	 */
	private ListView list;
	private int position;

	/** A stored user with a bound cooker, which the app's start brings online on the LAN; its row opens its info. */
	private DeviceInfoActivity info(String code) throws Exception
	{
		UserKitchenware me = signIn();
		ApplicationUtil.appIntfProxy.bindKitchenware(me.u.id, code, "");
		// The stored session must hold the new binding before launch, since the app's start is
		// what brings the bound cooker online.
		UserSessionLoader.saveUserKitchenware(ApplicationUtil.appIntfProxy.getUserById(me.u.id, me.u.id));
		// No relay is started, so the cooker is reached on the LAN only.
		cooker(code, false);
		MainActivityGroup main = (MainActivityGroup) launch();
		announceUntil(() -> AppConfig.deviceCache.containsKey(code));
		DeviceSettingActivity settings = open(main);
		list = (ListView) settings.findViewById(R.id.device_setting_list);
		@SuppressWarnings("unchecked")
		List<DeviceEntity> devices = DeviceSettingActivity.getDevices(settings);
		while (!code.equals(devices.get(position).getDevice().getDeviceId()))
		{
			position++;
		}
		assertEquals(code, text(list.getAdapter().getView(position, null, list), R.id.txt_kettle_id));
		// A null view is enough for performItemClick, which hands the position and id to the
		// list's listener.
		list.performItemClick(null, position, position);
		return start(shadowOf(settings).getNextStartedActivity());
	}

	@Test
	public void onlineCookerOpensItsInfoAndIsRenamed() throws Exception
	{
		String code = newCode("INFODEV");
		DeviceInfoActivity info = info(code);
		// The info loads asynchronously, so the progress view hiding marks when the model and
		// version texts are ready.
		await(() -> info.findViewById(R.id.loading_progress).getVisibility() == View.GONE);
		assertEquals(code, text(info.getWindow().getDecorView(), R.id.model_info));
		assertEquals("否", text(info.getWindow().getDecorView(), R.id.version_info));

		((EditText) info.findViewById(R.id.kitchenware_edit)).setText("客厅灶");
		// Leaving with btn_back stores the edited name locally and finishes the screen.
		info.findViewById(R.id.btn_back).performClick();
		assertTrue(info.isFinishing());
		assertEquals("客厅灶", UserSessionLoader.findCustomName(code));
		// the bound kitchenware is still the user's, beside the local name
		assertTrue(AppConfig.userKitchenware.kitchenwares.stream().anyMatch(k -> code.equals(k.wifiCode)));
		assertEquals("客厅灶", text(list.getAdapter().getView(position, null, list), R.id.txt_kettle_id));

		// started again, the app reaches the main tabs with the cooker bound once, under its new name
		list = (ListView) open((MainActivityGroup) launch()).findViewById(R.id.device_setting_list);
		assertEquals(1, AppConfig.userKitchenware.kitchenwares.size());
		assertEquals(code, AppConfig.userKitchenware.kitchenwares.get(0).wifiCode);
		assertEquals("客厅灶", text(list.getAdapter().getView(position, null, list), R.id.txt_kettle_id));
	}

	@Test
	public void anEmptyNameIsRefused() throws Exception
	{
		String code = newCode("NONAME");
		DeviceInfoActivity info = info(code);
		((EditText) info.findViewById(R.id.kitchenware_edit)).setText("");
		info.findViewById(R.id.btn_back).performClick();
		// An empty name still finishes the screen, but only after the 名称为空 toast, and no custom
		// name is stored.
		assertEquals("名称为空", ShadowToast.getTextOfLatestToast());
		assertTrue(info.isFinishing());
		assertNull(UserSessionLoader.findCustomName(code));
	}

	@Test
	public void noDevicesShowTheEmptyViewAndWifiOffOffersTheSystemSettings() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		// Clearing the device cache after launch leaves the screen nothing to list.
		AppConfig.deviceCache.clear();
		DeviceSettingActivity settings = open(main);
		assertEquals(View.VISIBLE, settings.findViewById(R.id.kitchen_empty).getVisibility());
		assertEquals(View.GONE, settings.findViewById(R.id.device_setting_list).getVisibility());

		settings.findViewById(R.id.kitchen_wifi).performClick();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// With no devices, the Wi-Fi click only shows a prompt dialog; nothing starts until its
		// settings button is pressed.
		assertNull(shadowOf(settings).getNextStartedActivity());
		prompt.findViewById(R.id.wifi_dialog_settings_btn).performClick();
		assertFalse(prompt.isShowing());
		Intent system = shadowOf(settings).getNextStartedActivity();
		// That button closes the prompt and opens the system Wi-Fi settings by their action.
		assertEquals("android.settings.WIFI_SETTINGS", system.getAction());
	}
}
