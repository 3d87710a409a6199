/*
 * Receives a broadcast carrying a DeviceInfoBean and a DeviceResult and fills a
 * DeviceInfoActivity's views, but only when the broadcast's device id equals the id of the
 * activity's device. Only a result that is a StateHolder is used: it hides the progress bar,
 * copies id, serial, mac and status where each is non-null, and writes one of two fixed strings
 * for the latestVersion flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.setting.DeviceInfoActivity;

public final class DeviceInfoReceiver extends BroadcastReceiver
{
    private DeviceInfoActivity activity;

    private DeviceInfoReceiver(DeviceInfoActivity deviceInfoActivity)
    {
        activity = deviceInfoActivity;
    }

    /**
     * The byte argument is ignored; it only selects this public constructor, which delegates to
     * the private one.
     */
    public DeviceInfoReceiver(DeviceInfoActivity deviceInfoActivity, byte byte0)
    {
        this(deviceInfoActivity);
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        DeviceInfoBean deviceinfobean = (DeviceInfoBean)intent.getSerializableExtra(AppConfig.deviceKey);
        // The intent must carry the deviceKey extra, since getDeviceId is called on it without a
        // check; broadcasts for other devices are dropped here.
        if(deviceinfobean.getDeviceId().equals( DeviceInfoActivity.getDevice(activity).getDeviceId()))
        {
            DeviceResult deviceresult = (DeviceResult)intent.getSerializableExtra(AppConfig.deviceResponseKey);
            // A result of any other type, or no result at all, changes nothing and leaves the
            // progress bar visible.
            if(deviceresult instanceof StateHolder)
            {
            	DeviceInfoActivity.getProgressBar(activity).setVisibility(View.GONE);
                StateHolder stateholder = (StateHolder)deviceresult;
                if(deviceinfobean.getDeviceId() != null)
                    DeviceInfoActivity.getModelView(activity).setText(deviceinfobean.getDeviceId());
                if(stateholder.getState().serial != null)
                	DeviceInfoActivity.getSerialView(activity).setText(stateholder.getState().serial);
                if(stateholder.getState().mac != null)
                	DeviceInfoActivity.getMacView(activity).setText(stateholder.getState().mac);
                if(stateholder.getState().status != null)
                	DeviceInfoActivity.getStatusView(activity).setText(stateholder.getState().status);
                // latestVersion is a boolean, so one of the two strings is always written, while
                // the null-checked fields above keep their old text when a value is missing.
                if(stateholder.getState().latestVersion)
                	DeviceInfoActivity.getVersionView(activity).setText("\u662F");
                else
                	DeviceInfoActivity.getVersionView(activity).setText("\u5426");
            }
        }
    }

   
}
