/*
 * Forwards the outcome of a delete-comment call to the handler given at construction, so the
 * handler's thread sees it as messages. Transport errors carry the exception and are split into
 * 11000 when a network is connected and 11001 when none is.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_deleteComment;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class DeleteCommentCallback extends
		Callback_AppIntf_deleteComment {
	private Handler handler = null;

	public DeleteCommentCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// Connectivity is checked when the error arrives, through the application's context, not
		// when the call was made.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		// Delete errors must be GuideException to pass the cast. The reason is sent as 10055;
		// success sends 10054.
		Checksum.sendMessage(handler, 10055, guideException.reason);
	}

	@Override
	public final void response() {
		Checksum.sendMessage(handler, 10054, "");
	}
}
