/*
 * Handles account and error messages for the main screen: it stores a received user kitchenware
 * record and shows server errors as toasts.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;

public final class MainActivityHandler extends Handler {
	private MainActivityGroup activity;

	public MainActivityHandler(MainActivityGroup mainActivityGroup) {
		this.activity = mainActivityGroup;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 10043:
			// The record is saved and then read back into AppConfig.userKitchenware, so the global
			// holds the loaded copy. The comment item-click listeners treat null there as logged
			// out.
			UserSessionLoader.saveUserKitchenware((UserKitchenware) msg.obj);
			AppConfig.userKitchenware = UserSessionLoader.loadUserKitchenware();
			break;
		case 11000:
			ToastUtil.showShort(
					MainActivityGroup.getContext(this.activity),
					MainActivityGroup.getContext(this.activity).getResources()
							.getString(R.string.server_connect_error));
			break;
		case 11001:
			ToastUtil.showShort(
					MainActivityGroup.getContext(this.activity),
					MainActivityGroup.getContext(this.activity).getResources().getString(R.string.server_request_error));
			break;
			
		case 10044:
			// 10044 carries its message as a String in msg.obj.
			ToastUtil.showShort(MainActivityGroup.getContext(this.activity), (String)msg.obj);
			break;
		}
		
	}
}
