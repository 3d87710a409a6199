/*
 * Relays the saveUser call's outcome to a Handler: the User result as 10041, a GuideException
 * reason as 10042, and a transport error as 11000 or 11001 depending on network reachability.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_saveUser;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SaveUserCallback extends Callback_AppIntf_saveUser {
	private Handler handler;

	public SaveUserCallback(Handler handler) {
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
	public final void exception(BaseServiceException ex) {
		// Any service error other than a GuideException would fail this cast with a
		// ClassCastException.
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10042, guideException.reason);
	}

	@Override
	public final void response(User user) {
		Checksum.sendMessage(handler, 10041, user);
	}
}
