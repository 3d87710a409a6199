/*
 * Applies results to the user show guide comment screen on the main thread. First pages, further
 * pages, post results and errors update the comment list, its hint layout and the loading bar.
 * Flags such as hasMore and the page index live in the activity.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

import java.util.List;

public final class UserShowGuideActivityHandler extends Handler {
	private UserShowGuideCommentActivity activity;

	public UserShowGuideActivityHandler(UserShowGuideCommentActivity userShowGuideCommentActivity) {
		this.activity = userShowGuideCommentActivity;
	}
	
	@Override
	public final void dispatchMessage(Message msg) {
		// super.dispatchMessage runs a posted Runnable or handleMessage before the switch.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 1:
			UserShowGuideCommentActivity.getCommentInput(activity).clearFocus();
			break;
		case 10004:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(
					View.GONE);
			// An empty page ends load-more and sets hasMore to true. UserShowGuideScrollListener
			// treats that as the end, so no further pages are requested.
			if (((List<UserShowGuideComment>) msg.obj).size() == 0) {
				UserShowGuideCommentActivity.getCommentList(activity).onLoadMoreComplete();
				UserShowGuideCommentActivity.setHasMore(activity, true);
				break;
			}
			System.out.println(UserShowGuideCommentActivity.isLoadingMore(activity));
			// The isLoadingMore flag tells onCommentsLoaded how to merge this page.
			UserShowGuideCommentActivity.onCommentsLoaded(activity,(List<UserShowGuideComment>)msg.obj,UserShowGuideCommentActivity.isLoadingMore(activity));
			break;
		case 10064:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(View.GONE);
			List<UserShowGuideComment> comments = (List<UserShowGuideComment>) msg.obj;
			if(comments.size() > 0)
			{
				UserShowGuideCommentActivity.getCommentList(activity).setVisibility(View.VISIBLE);
				UserShowGuideCommentActivity.getHintLayout(activity).setVisibility(View.GONE);
				// 10064 answers a first-page request: it replaces the list even if a load-more
				// started since (a pull on a short list also scrolls it to its end).
				UserShowGuideCommentActivity.onCommentsLoaded(activity,(List<UserShowGuideComment>)msg.obj,false);
				break;
			}
			// An empty first page shows the hint layout instead of the list.
			UserShowGuideCommentActivity.getCommentList(activity).setVisibility(View.GONE);
			UserShowGuideCommentActivity.getHintLayout(activity).setVisibility(View. VISIBLE);
			break;
		case 10065:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(UserShowGuideCommentActivity.getActivity(activity), "发表成功");
			UserShowGuideCommentActivity.getCommentInput(activity).setText("");
			UserShowGuideCommentActivity.getCommentInput(activity).clearFocus();
			// After a successful post, the input is cleared and loses focus, and the list's
			// refresh listener is notified.
			UserShowGuideCommentActivity.getCommentList(activity).notifyRefreshListener();
			break;
		case 10066:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(UserShowGuideCommentActivity.getActivity(activity), (String) msg.obj);
			break;
		case 110006:
			// 110006 reloads through loadComments with load-more off.
			UserShowGuideCommentActivity.loadComments(activity,false);
			break;
		case 11000:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(
					View.GONE);
			ToastUtil.showShort(UserShowGuideCommentActivity
					.getActivity(activity), UserShowGuideCommentActivity.getActivity(activity)
					.getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			UserShowGuideCommentActivity.getLoadingBar(activity).setVisibility(
					View.GONE);
			ToastUtil.showShort(UserShowGuideCommentActivity
					.getActivity(activity), UserShowGuideCommentActivity.getActivity(activity)
					.getResources().getString(R.string.server_request_error));
			break;
		}
	}
}
