/*
 * Keeps WifiSettingActivity3's network list current on every broadcast it receives. It refreshes
 * the existing adapter, or, while no adapter is set, creates a DiscoverAdapter for the host
 * activity and attaches it to the list. The intent's content is not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.setting.WifiSettingActivity3;

public final class WifiStateReceiver extends BroadcastReceiver {
    private WifiSettingActivity3 activity;

    private WifiStateReceiver(WifiSettingActivity3 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored.
     */
    public WifiStateReceiver(WifiSettingActivity3 activity, byte ignored) {
        this(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiSettingActivity3.getWifiAdapter(activity) != null) {
            WifiSettingActivity3.getWifiAdapter(activity).refresh();
        } else {
            // The adapter is stored first and then read back, so the list gets exactly the
            // instance just stored.
            WifiSettingActivity3.setWifiAdapter(activity, new DiscoverAdapter(WifiSettingActivity3.getHostActivity(activity)));
            WifiSettingActivity3.getWifiList(activity).setAdapter(WifiSettingActivity3.getWifiAdapter(activity));
        }
    }
}
