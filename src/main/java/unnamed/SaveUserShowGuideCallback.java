/*
 * Relays the saveUserShowGuide call's outcome to a Handler: the UserShowGuide result as 10061, a
 * GuideException reason as 10062, and a transport error as 11000 or 11001.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_saveUserShowGuide;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SaveUserShowGuideCallback extends
		Callback_AppIntf_saveUserShowGuide {
	private Handler handler;

	public SaveUserShowGuideCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// Network reachability picks the code: reachable gives 11000 and unreachable gives 11001,
		// with the exception as the payload.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10062, guideException.reason);
	}

	@Override
	public final void response(UserShowGuide guide) {
		Checksum.sendMessage(handler, 10061, guide);
	}
}
