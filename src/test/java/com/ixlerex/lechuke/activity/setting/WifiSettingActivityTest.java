/*
 * Follows the three-step Wi-Fi wizard from device settings while the phone is reported on a Wi-Fi
 * network. A UDP socket bound at the gateway address receives what the third step sends, and the
 * test decodes the network name and password from the lengths of those datagrams alone. It then
 * has a cooker announce itself and checks the discovered row. Finally it checks that finishing
 * closes every step and stops the sending.
 */
package com.ixlerex.lechuke.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.AppConfig;
import unnamed.ServerState;

public class WifiSettingActivityTest extends CookerTest
{
	/** The phone is on the Wi-Fi network "HomeNet", whose gateway is this machine. */
	private static void onWifi()
	{
		Context app = RuntimeEnvironment.getApplication();
		// Robolectric shadows report a connected Wi-Fi network whose SSID is HomeNet and whose
		// DHCP gateway is 127.0.0.1.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setSSID("HomeNet");
		WifiManager manager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		shadowOf(manager).setConnectionInfo(wifi);
		DhcpInfo dhcp = new DhcpInfo();
		dhcp.gateway = 0x0100007f; // 127.0.0.1, low byte first
		shadowOf(manager).setDhcpInfo(dhcp);
		// The broadcast lets the app's receivers pick up the new network state.
		app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
	}

	private static int next(DatagramSocket gateway) throws Exception
	{
		// Only the datagram's length is used, and the 2048-byte buffer holds every length the
		// decoding expects; receive throws SocketTimeoutException once the socket's timeout
		// passes.
		DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
		gateway.receive(packet);
		return packet.getLength();
	}

	/** One text in the datagram lengths: its length + 28, then a length per nibble, (((previous ^ i) & 0xF) << 4 | nibble) + 593. */
	private static String text(DatagramSocket gateway) throws Exception
	{
		// The first datagram's length minus 28 is the number of characters, e.g. 35 for the 7 of
		// HomeNet.
		int length = next(gateway) - 28;
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++)
		{
			// Each character takes two datagrams, high nibble first, and the mask keeps only the
			// low four bits of each length minus 593; e.g. lengths 597 and 601 give 4 and 8, so
			// 0x48, which is H.
			text.append((char) (((next(gateway) - 593) & 0xF) << 4 | (next(gateway) - 593) & 0xF));
		}
		return text.toString();
	}

	@Test
	public void passwordGoesToTheCookerAndDiscoveredCookersAreListedUntilTheWizardCloses() throws Exception
	{
		signIn();
		onWifi();
		DeviceSettingActivity settings = DeviceSettingActivityTest.open((MainActivityGroup) launch());
		settings.findViewById(R.id.kitchen_wifi).performClick();
		WifiSettingActivity1 first = start(shadowOf(settings).getNextStartedActivity());
		first.findViewById(R.id.wifi_next).performClick();
		WifiSettingActivity2 second = start(shadowOf(first).getNextStartedActivity());
		assertTrue(((TextView) second.findViewById(R.id.wifi_ssid_name)).getText().toString().contains("HomeNet"));
		((EditText) second.findViewById(R.id.wifi_ssid_password)).setText("pa55word");
		// The socket is bound on the gateway address before the second step's next click, so no
		// datagram the third step sends is missed.
		try (DatagramSocket gateway = new DatagramSocket(new InetSocketAddress("127.0.0.1", 65523)))
		{
			// Two seconds per receive; a timeout here fails the test with SocketTimeoutException.
			gateway.setSoTimeout(2000);
			second.findViewById(R.id.wifi_next).performClick();
			WifiSettingActivity3 third = start(shadowOf(second).getNextStartedActivity());
			// Datagrams are skipped until one of length 1399, after which the network name
			// follows; a datagram of length 1459 then separates it from the password.
			while (next(gateway) != 1399)
			{
			}
			assertEquals("HomeNet", text(gateway));
			assertEquals(1459, next(gateway));
			assertEquals("pa55word", text(gateway));

			// the cooker, now on the network, announces itself
			String code = newCode("NEWWIFI");
			cooker(code, false);
			// Announcing repeats until the code appears in AppConfig.keyWordList, whose index is
			// the row's position in the list.
			announceUntil(() -> AppConfig.keyWordList.contains(code));
			ListView list = (ListView) third.findViewById(R.id.device_setting_list);
			View row = list.getAdapter().getView(AppConfig.keyWordList.indexOf(code), null, list);
			assertEquals("发现" + code, ((TextView) row.findViewById(R.id.da_discover_label)).getText().toString());

			third.findViewById(R.id.wifi_finish).performClick();
			assertTrue(first.isFinishing() && second.isFinishing() && third.isFinishing());
			// Finishing also clears the monitor's poll thread.
			assertNull(ServerState.wifiMonitor.pollThread);
			// With a 300 ms timeout, three seconds of datagrams still arriving end in fail; a
			// timeout, the expected outcome, is caught and ends the test.
			gateway.setSoTimeout(300);
			long stop = System.currentTimeMillis();
			try
			{
				while (System.currentTimeMillis() - stop < 3000)
				{
					next(gateway);
				}
				fail("still sending");
			}
			catch (SocketTimeoutException stopped)
			{
			}
		}
	}
}
