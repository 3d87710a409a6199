/*
 * Dispatches messages for the bind-device screen by their what code. For 10047 it reloads user
 * info and passes the activity's device id to ApplicationUtil.serviceClient.sendMessage. For 10070
 * it stores the UserKitchenware from msg.obj through BitmapDecoder, AppConfig and
 * UserSessionLoader, then refreshes the device adapter. Any other code does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.cooker.BindDeviceActivity;

/**
 * 绑定设备界面handler
 */
public final class BindDeviceHandler extends Handler {
    private BindDeviceActivity activity;

    public BindDeviceHandler(BindDeviceActivity activity) {
    	this.activity=activity;
    }

	/**
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch (msg.what) {
		case 10047:
			
			// 刷新用户信息
			BindDeviceActivity.loadUserInfo(activity);
			
			// 查询设备状态
			ApplicationUtil.serviceClient.sendMessage(BindDeviceActivity.getDeviceId(activity));
			
			break;
		case 10070:
			UserKitchenware userKitchenware = (UserKitchenware) msg.obj;
			BitmapDecoder.storeUserKitchenware(userKitchenware);

			AppConfig.userKitchenware = userKitchenware;
			UserSessionLoader.saveUserKitchenware(userKitchenware);

			// 刷新界面
			BindDeviceActivity.getDeviceAdapter(activity).refresh();
			break;
		default:
			break;
		}
	}

}
