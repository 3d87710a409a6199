/*
 * Relays the saveGuideEx call's outcome to a Handler: the GuideEx result as 10071 and a
 * GuideException reason as 10072. A transport error has its stack trace printed and then goes out
 * as 11000 or 11001, depending on network reachability.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_saveGuideEx;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SaveGuideExCallback extends Callback_AppIntf_saveGuideEx {

	private Handler handler;

	public SaveGuideExCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
		// A reachable network picks 11000 and an unreachable one picks 11001; both carry the
		// exception itself.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10072, guideException.reason);
	}

	@Override
	public final void response(GuideEx guideEx) {
		Checksum.sendMessage(handler, 10071, guideEx);
	}

}
