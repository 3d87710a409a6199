/*
 * Relays the getUserShowGuideListByGuide result to a Handler: the UserShowGuide list as 100641, or
 * a transport error as 11000 or 11001 depending on whether the network is reachable.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserShowGuideListByGuide;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class UserShowGuideListByGuideCallback extends
		Callback_AppIntf_getUserShowGuideListByGuide {
	private Handler handler = null;

	public UserShowGuideListByGuideCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// Reachability is checked through the application-wide context, not through the Handler.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(List<UserShowGuide> list) {
		Checksum.sendMessage(handler, 100641, list);
	}
}
