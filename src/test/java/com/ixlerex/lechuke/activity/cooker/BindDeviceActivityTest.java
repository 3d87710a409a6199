/*
 * Tests the bind flow that is reached from the person tab: my devices, then the add button. A
 * cooker set up through the CookerTest helpers is announced until its code appears in
 * AppConfig.keyWordList, the list the device grid draws from. Tapping its tile opens a naming
 * dialog. Confirming binds the code on the backend, adds it under that name to the in-memory and
 * stored session, hides the tile, and leads the device layer to put the code in
 * AppConfig.deviceCache as an internet connection. The Wi-Fi button leads to WifiSettingActivity1.
 */
package com.ixlerex.lechuke.activity.cooker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.person.MyDeviceActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivityTest;
import com.ixlerex.lechuke.activity.setting.CookerTest;
import com.ixlerex.lechuke.activity.setting.WifiSettingActivity1;

import org.junit.Test;

import unnamed.AppConfig;
import unnamed.NetType;
import unnamed.UserSessionLoader;

public class BindDeviceActivityTest extends CookerTest
{
	/** Person tab → my devices → the add button. */
	public static BindDeviceActivity open(MainActivityGroup main)
	{
		NewPersonActivityTest.personTab(main).findViewById(R.id.activity_new_person_my_device_layout).performClick();
		// Each screen is started by hand from the intent its parent's shadow captured.
		MyDeviceActivity mine = start(shadowOf(main).getNextStartedActivity());
		mine.findViewById(R.id.activity_top_message_upload_img_iv).performClick();
		return start(shadowOf(mine).getNextStartedActivity());
	}

	private static boolean has(java.util.List<Kitchenware> kitchenwares, String code, String name)
	{
		// Both fields must match, so an entry with the right code under another name does not
		// count.
		return kitchenwares.stream().anyMatch(k -> code.equals(k.wifiCode) && name.equals(k.customName));
	}

	@Test
	public void announcedCookerIsNamedBoundAndComesOnlineThroughTheRelay() throws Exception
	{
		UserKitchenware me = signIn();
		String code = newCode("BINDME");
		cooker(code, true);
		BindDeviceActivity bind = open((MainActivityGroup) launch());
		GridView grid = (GridView) bind.findViewById(R.id.gv_device);
		announceUntil(() -> AppConfig.keyWordList.contains(code));
		// The tile is found by the code's index in keyWordList, because the grid shows that list
		// in the same order.
		int position = AppConfig.keyWordList.indexOf(code);
		// The grid holds one tile per entry of keyWordList.
		assertEquals(AppConfig.keyWordList.size(), grid.getAdapter().getCount());
		View row = grid.getAdapter().getView(position, null, grid);
		assertEquals(code, ((TextView) row.findViewById(R.id.device_N)).getText().toString());

		// Tapping the tile opens the naming dialog, which is filled in with the device code.
		row.performClick();
		assertEquals(View.VISIBLE, bind.findViewById(R.id.rl_dialog).getVisibility());
		assertEquals(code, ((TextView) bind.findViewById(R.id.txt_deviceId)).getText().toString());
		((EditText) bind.findViewById(R.id.edt_deviceName)).setText("厨房灶");
		bind.findViewById(R.id.btn_confirm).performClick();
		// Confirming closes the dialog at once; the binding itself completes later, which the next
		// line waits for.
		assertEquals(View.GONE, bind.findViewById(R.id.rl_dialog).getVisibility());
		idleUntil(() -> has(AppConfig.userKitchenware.kitchenwares, code, "厨房灶"));
		assertTrue(backend.servant.bindings.get(code).contains(me.u.id));
		// The stored session, loaded again, has the binding under the new name too, so it outlives
		// the running app.
		assertTrue(has(UserSessionLoader.loadUserKitchenware().kitchenwares, code, "厨房灶"));
		// the bound code leaves the list
		assertEquals(View.GONE, grid.getAdapter().getView(position, null, grid).getVisibility());
		// the device layer asked the relay for it
		await(() -> AppConfig.deviceCache.containsKey(code));
		// The device found in the cache connects over the internet, compared as the NetType
		// ordinal.
		assertEquals(NetType.internet.ordinal(), AppConfig.deviceCache.get(code).getDevice().getConnectType());

		bind.findViewById(R.id.btn_wifi).performClick();
		assertEquals(WifiSettingActivity1.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
	}
}
