/*
 * Relays the getUserShowGuideCommentList result to a Handler, choosing the success code from a
 * flag fixed at construction. Transport errors go out as 11000 or 11001, depending on network
 * reachability.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserShowGuideCommentList;
import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class UserShowGuideCommentListCallback extends
		Callback_AppIntf_getUserShowGuideCommentList {
	private Handler handler;
	private boolean forCurrentUser = false;

	public UserShowGuideCommentListCallback(Handler handler, boolean forCurrentUser) {
		this.handler = handler;
		this.forCurrentUser = forCurrentUser;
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
	public final void response(List<UserShowGuideComment> list) {
		// A true forCurrentUser sends the list as 10004 and a false one sends it as 10064; the
		// list itself is the payload either way.
		if (forCurrentUser)
			Checksum.sendMessage(handler, 10004, list);
		else
			Checksum.sendMessage(handler, 10064, list);
	}
}
