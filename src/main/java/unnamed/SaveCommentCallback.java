/*
 * Relays the saveComment call's outcome to a Handler: the saved Comment as 10052, a GuideException
 * reason as 10053, and a transport error as 11000 when the network is reachable or 11001 when not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_saveComment;
import com.ixlerex.AirGuide.Comment;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SaveCommentCallback extends Callback_AppIntf_saveComment {
	private Handler handler;

	public SaveCommentCallback(Handler handler) {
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
		// The cast requires the service error to be a GuideException; only its reason is sent on.
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10053, guideException.reason);
	}

	@Override
	public final void response(Comment comment) {
		Checksum.sendMessage(handler, 10052, comment);
	}
}
