/*
 * Relays the getUserListByKitchenware result to a Handler: the User list as 110017, or a transport
 * error as 11000 when the network is reachable and 11001 when not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserListByKitchenware;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class UserListCallback extends Callback_AppIntf_getUserListByKitchenware{
	private Handler handler;
	
	public UserListCallback(Handler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void exception(IceException ex) {
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(List<User> list) {
		// The list is passed on as received, whatever its size.
		Checksum.sendMessage(handler, 110017, list);		
	}
}
