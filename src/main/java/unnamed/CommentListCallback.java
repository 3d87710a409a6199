/*
 * Forwards the result of the comment-list request to a Handler through Checksum.sendMessage. The
 * refresh flag fixed at construction picks the success code: 10004 when refreshing, 10051
 * otherwise. A failure sends the exception with 11000 if the network is available, else 11001.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getCommentList;
import com.ixlerex.AirGuide.Comment;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class CommentListCallback extends Callback_AppIntf_getCommentList {

	private Handler handler;
	private boolean refresh;

	public CommentListCallback(Handler mHandler, boolean refresh) {
		handler = mHandler;
		this.refresh = refresh;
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
	public final void response(List<Comment> guides) {
		if (refresh) {
			Checksum.sendMessage(handler, 10004, guides);
		} else {
			Checksum.sendMessage(handler, 10051, guides);
		}
	}
}
