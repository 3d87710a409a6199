/*
 * Applies network and UI results to the comment screen on the main thread. Comment-list, add,
 * delete and error results each update the list, its adapter, the empty overlay and the progress
 * bar through the activity's static accessors. Errors arrive either as a String in msg.obj or as a
 * fixed connect-error or request-error resource.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.Comment;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.CommentActivity;

import java.util.List;

public final class CommentActivityHandler extends Handler {
	private CommentActivity activity;
	
	public CommentActivityHandler(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		
		switch (msg.what) {
		case 1:
			// Message 1 only clears the reply input's focus.
			CommentActivity.getReplyInput(activity).clearFocus();
			break;
		case 10004:
			System.out.println("HANDLER_FLAG_REFLASH_DATA");
			// The current isLoading flag is passed through, so the activity decides how this list
			// is merged.
			CommentActivity.updateComments(activity,(List<Comment>)msg.obj,CommentActivity.isLoading(activity));
			break;
		case 10051:
			System.out.println("HANDLER_FLAG_REQUEST_SUCCESSED");
			// An empty first page swaps the list for the overlay and stops. An empty page while
			// loading falls through and is passed to updateComments like any other.
			if(((List<Comment>) msg.obj).size() == 0 && !CommentActivity.isLoading(activity))
			{
				CommentActivity.getListView(activity).setVisibility(View.GONE);
				CommentActivity.getOverlayLayout(activity).setVisibility(View.VISIBLE);
				CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
				break;
			}
			CommentActivity.getListView(activity).setVisibility(View.VISIBLE);
			CommentActivity.getOverlayLayout(activity).setVisibility(View.GONE);
			CommentActivity.updateComments(activity,(List<Comment>)msg.obj,false);
			CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
			break;
		case 10052:
			System.out.println("HANDLER_ICE_SAVE_COMMENT_SUCCESSED");
			ToastUtil.showLong(CommentActivity.getHostContext(activity), "添加评论成功");
			CommentActivity.getReplyInput(activity).setText("");
			CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
			// With no comments yet, the comment is added and a fresh adapter is built and
			// attached. Otherwise the comment is inserted at index 0 so it shows at the top, and
			// the existing adapter is given the list again.
			if (CommentActivity.getComments(activity).size() == 0) {
				CommentActivity.getListView(activity).setVisibility(View.VISIBLE);
				CommentActivity.getOverlayLayout(activity).setVisibility(View.GONE);
				CommentActivity.getComments(activity).add((Comment) msg.obj);
				CommentActivity.setAdapter(activity,new CommentAdapter(CommentActivity
						.getComments(activity), CommentActivity
						.getHostActivity(activity)));
				CommentActivity.getListView(activity).setAdapter(CommentActivity.getAdapter(activity));
			} else {
				Comment comment = (Comment) msg.obj;
				System.out.println(comment.userName);
				CommentActivity.getComments(activity).add(0, (Comment) msg.obj);
				CommentActivity.getAdapter(activity).setComments(CommentActivity
						.getComments(activity));
			}
			CommentActivity.getReplyInput(activity).clearFocus();
			break;
		case 10053:
			CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(CommentActivity.getHostContext(activity), (String) msg.obj);
			break;
		case 10054:
			CommentActivity.getProgressBar(activity).setVisibility(
					View.GONE);
			if (CommentActivity.getDialog(activity).isShowing()) {
				CommentActivity.getDialog(activity).hide();
			}
			// The dialog is hidden first; then the entry at the selected position is removed and
			// the list is redrawn without it.
			CommentActivity.getComments(activity).remove(CommentActivity.getSelectedPosition(activity));
			CommentActivity.updateComments(activity,
					CommentActivity.getComments(activity),false);
			break;
		case 10055:
			CommentActivity.getProgressBar(activity).setVisibility(
					View.GONE);
			ToastUtil.showShort(CommentActivity.getHostContext(activity), (String)msg.obj);
			break;
		case 11000:
			CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(CommentActivity.getHostContext(activity), CommentActivity
					.getHostContext(activity).getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			System.out.println("HANDLER_FLAG_REQUEST_FAILED");
			CommentActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(CommentActivity.getHostContext(activity), CommentActivity.getHostContext(activity)
					.getResources().getString(R.string.server_request_error));
			break;
		}
	}
}
