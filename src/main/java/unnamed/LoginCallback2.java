/*
 * Relays the login call's outcome to the Handler given at construction: the UserKitchenware result
 * as 10043, a service error's reason as 10044, and a transport error as 11000 or 11001.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_login;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;

/**
 * 登录回调
 * 
 */
public final class LoginCallback2 extends Callback_AppIntf_login {
	private Handler handler;

	public LoginCallback2(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
		// A reachable network gives 11000 and an unreachable one gives 11001; the stack trace is
		// printed first either way.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10044, guideException.reason);
	}

	@Override
	public final void response(UserKitchenware user) {
		Checksum.sendMessage(handler, 10043, user);
	}
}
