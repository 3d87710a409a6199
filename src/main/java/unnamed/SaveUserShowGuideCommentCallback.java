/*
 * Relays the saveUserShowGuideComment call's outcome to a Handler. Success has no result to
 * forward, so only codes are sent: 10065 on success, 10066 with a GuideException reason, and 11000
 * or 11001 for transport errors.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_saveUserShowGuideComment;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SaveUserShowGuideCommentCallback extends
		Callback_AppIntf_saveUserShowGuideComment {
	private Handler handler;

	public SaveUserShowGuideCommentCallback(Handler handler) {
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
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10066, guideException.reason);
	}

	@Override
	public final void response() {
		// The void response carries no data, so an empty string is sent as the payload.
		Checksum.sendMessage(handler, 10065, "");
	}
}
