/*
 * Applies replies for the guide detail screen to FriendGroupDetailActivity, chosen by message
 * code. It covers the user session update, error and text toasts, the comment list, toggling a
 * like and the like avatars. A like toggle (10059) clears the activity's load-more flag and then
 * calls refreshPraises. The praise reply (10063) calls loadComments only while that flag is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class FriendGroupDetailHandler extends Handler {
	private FriendGroupDetailActivity activity;

	public FriendGroupDetailHandler(FriendGroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);

		switch (msg.what) {
		case 10041:
			System.out.println("123456");
			// Stores the returned user, then reloads that user's kitchenware into the global
			// AppConfig field.
			UserSessionLoader.updateUser((User) msg.obj);
			AppConfig.userKitchenware = UserSessionLoader.loadUserKitchenware();
			break;
		case 11000:
			FriendGroupDetailActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(FriendGroupDetailActivity.getHostActivity(activity),
					FriendGroupDetailActivity.getHostActivity(activity).getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			FriendGroupDetailActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(FriendGroupDetailActivity.getHostActivity(activity),
					FriendGroupDetailActivity.getHostActivity(activity).getResources().getString(R.string.server_request_error));
			break;
		case 10060:
			// msg.obj must be the String to show as the toast.
			ToastUtil.showLong(FriendGroupDetailActivity.getHostActivity(activity),
					(String) msg.obj);
			break;

		case 10064:
			FriendGroupDetailActivity.getProgressBar(activity).setVisibility(View.GONE);
			List workIdList = (List) msg.obj;
			// The comments layout and the no-data layout are always set to opposite visibilities,
			// depending on whether any comments came back.
			if (workIdList.size() > 0) {
				FriendGroupDetailActivity.getCommentsLayout(activity).setVisibility(
						View.VISIBLE);
				FriendGroupDetailActivity.getNoDataLayout(activity).setVisibility(View.GONE);
				FriendGroupDetailActivity.showComments(activity, workIdList);
			} else {
				FriendGroupDetailActivity.getCommentsLayout(activity)
						.setVisibility(View.GONE);
				FriendGroupDetailActivity.getNoDataLayout(activity)
						.setVisibility(View.VISIBLE);
			}
			break;
		case 10059:
			// Clears the old avatars before refreshPraises asks for the list again.
			FriendGroupDetailActivity.getPraiseAvatarsLayout(activity).removeAllViews();			
			// With the flag off, a 10063 reply that follows shows the avatars but does not reload
			// the comments.
			FriendGroupDetailActivity.setCanLoadMore(activity, false);
			// The like state flips first, so the branch below sees the new value. Example: not
			// liked with praiseCount 5 becomes liked with 6, and the next toggle goes back to not
			// liked with 5. The toasts read "like succeeded" and "unlike succeeded".
			FriendGroupDetailActivity.getGuide(activity).ispraise = !FriendGroupDetailActivity.getGuide(activity).ispraise;
			if (FriendGroupDetailActivity.getGuide(activity).ispraise) {
				ToastUtil.showLong(FriendGroupDetailActivity.getHostActivity(activity),
						"点赞成功");
				FriendGroupDetailActivity.getGuide(activity).praiseCount += 1;
				FriendGroupDetailActivity.getPraiseIcon(activity)
						.setBackgroundResource(R.drawable.ic_guide_like_2);
				FriendGroupDetailActivity.getPraiseCountText(activity)
						.setText(
								String.valueOf(FriendGroupDetailActivity.getGuide(activity).praiseCount));
			} else {
				ToastUtil.showLong(FriendGroupDetailActivity.getHostActivity(activity),
						"取消点赞成功");
				FriendGroupDetailActivity.getPraiseIcon(activity)
						.setBackgroundResource(R.drawable.ic_guide_like_1);
				FriendGroupDetailActivity.getGuide(activity).praiseCount -= 1;
				FriendGroupDetailActivity.getPraiseCountText(activity)
						.setText(
								String.valueOf(FriendGroupDetailActivity.getGuide(activity).praiseCount));
			}

			FriendGroupDetailActivity.refreshPraises(activity);
			break;

		case 10063:
			List praises =  (List) msg.obj;
			if(praises.size() > 0) {
				FriendGroupDetailActivity.showPraiseAvatars(activity, praises);
			} else {
				// An empty praise list shows the text "no users have liked this yet" in place of
				// avatars.
				FriendGroupDetailActivity.getPraiseText(activity).setText("当前还没有用户点赞");
			}
			
			// Skipped after a like toggle, because case 10059 cleared this flag.
			if (FriendGroupDetailActivity.isCanLoadMore(activity)) {
				FriendGroupDetailActivity.loadComments(activity);
			}
			break;
		}
	}

}
