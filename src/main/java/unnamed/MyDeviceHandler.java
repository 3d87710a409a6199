/*
 * Message handler for a MyDeviceActivity with three codes. 10047 and 100471 both request user info
 * again and then send to the shared service client. 10070 stores the UserKitchenware from
 * message.obj in AppConfig and through UserSessionLoader, refreshes the device adapter and
 * broadcasts the deviceUpdate action.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.person.MyDeviceActivity;

public final class MyDeviceHandler extends Handler
{
    private MyDeviceActivity activity;

    public MyDeviceHandler(MyDeviceActivity myDeviceActivity)
    {
        activity = myDeviceActivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch(message.what)
        {
        case 10047:
            MyDeviceActivity.requestUserInfo(activity);
            ApplicationUtil.serviceClient.sendMessage(MyDeviceActivity.getDeviceName(activity));
            break;
            case 10070:
            // message.obj must be a UserKitchenware for this code; the cast is unchecked.
            UserKitchenware userKitchenware = (UserKitchenware)message.obj;
            // Order: in-memory copy, then the saved copy, then the adapter refresh, and the
            // broadcast last, so anything reacting to deviceUpdate runs after the value is stored.
            AppConfig.userKitchenware = userKitchenware;
            UserSessionLoader.saveUserKitchenware(userKitchenware);
            MyDeviceActivity.getDeviceAdapter(activity).refresh();
            Intent intent = new Intent();
            intent.setAction("deviceUpdate");
            // Sent through the application context, so any receiver registered for deviceUpdate
            // gets it, not just this activity.
            ApplicationUtil.appContext.sendBroadcast(intent); 
            break;

        // Like 10047, but it passes the selected id to sendCommand rather than the device name to
        // sendMessage.
        case 100471:
            MyDeviceActivity.requestUserInfo(activity);
            ApplicationUtil.serviceClient.sendCommand(MyDeviceActivity.getSelectedId(activity));
            break;

        default:
            break;
        }
    }
}
