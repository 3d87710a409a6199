/*
 * On any broadcast, reloads devices from BitmapDecoder.loadDevices into a DeviceSettingActivity
 * and refreshes its screen. An empty list shows the empty layout and hides the list; otherwise the
 * reverse. The adapter is built and attached on the first broadcast, and later broadcasts only
 * tell it to reload.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;

public final class DeviceSettingReceiver extends BroadcastReceiver
{
    private DeviceSettingActivity activity;

    private DeviceSettingReceiver(DeviceSettingActivity deviceSettingActivity)
    {
        activity = deviceSettingActivity;
    }

    public DeviceSettingReceiver(DeviceSettingActivity deviceSettingActivity, byte byte0)
    {
        this(deviceSettingActivity);
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // The new list replaces the activity's list before the size check and the adapter step, so
        // both work on the freshly loaded devices.
        DeviceSettingActivity.setDevices(activity, BitmapDecoder.loadDevices());
        
        // size() is called on the loaded list directly, so loadDevices must not return null.
        if( activity.getDevices(activity).size()==0)
        {
        	DeviceSettingActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
        	DeviceSettingActivity.getDeviceList(activity).setVisibility(View.GONE);
        }else
        {
        	 DeviceSettingActivity.getEmptyLayout(activity).setVisibility(View.GONE);
        	 DeviceSettingActivity.getDeviceList(activity).setVisibility(View.VISIBLE);
        }
        // Example: the first broadcast finds no adapter, builds one over the new list and attaches
        // it; every later broadcast calls reloadDevices on that same adapter.
        if(activity.getDeviceAdapter(activity) != null)
        {
      	    activity.getDeviceAdapter(activity).reloadDevices();
        }else
        {
        	activity.setDeviceAdapter(activity, new DeviceListAdapter(DeviceSettingActivity.getDevices(activity), DeviceSettingActivity.getHostActivity(activity)));
        	DeviceSettingActivity.getDeviceList(activity).setAdapter(DeviceSettingActivity.getDeviceAdapter(activity));
        }
   
    }
    
}
