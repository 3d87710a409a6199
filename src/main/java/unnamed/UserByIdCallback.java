/*
 * Passes the UserKitchenware result of the lookup to a Handler through Checksum.sendMessage with
 * code 10070. On failure it sends the exception with 11000 if the network is available and 11001
 * otherwise.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserById;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;

public final class UserByIdCallback extends
		Callback_AppIntf_getUserById {

	private Handler handler;

	public UserByIdCallback(Handler mHandler) {
		handler = mHandler;
	}

	@Override()
	public final void exception(IceException ex) {
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(UserKitchenware user) {
		Checksum.sendMessage(handler, 10070, user);
	}
}
