/*
 * Relays the getUserBySns result to a Handler as 10040 with the UserKitchenware. A transport error
 * has its stack trace printed and then goes out as 11000 or 11001, depending on network
 * reachability.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserBySns;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;

public final class UserBySnsCallback extends Callback_AppIntf_getUserBySns{
	private Handler handler;
	
	public UserBySnsCallback(Handler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(UserKitchenware user) {
		Checksum.sendMessage(handler, 10040, user);
	}
}
