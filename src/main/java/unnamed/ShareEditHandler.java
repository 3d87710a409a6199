/*
 * Reports share results on ShareEditActivity. Codes 4259842 and 4259845 toast, hide the progress
 * bar and finish the activity. Code 4259843 toasts and hides the bar but returns before finish, so
 * the activity stays open. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.ixlerex.lechuke.activity.cooker.ShareEditActivity;

public final class ShareEditHandler extends Handler{

	private ShareEditActivity activity;
	
	public ShareEditHandler(ShareEditActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 4259842:// 微博
			ToastUtil.showLong(ShareEditActivity.getActivity(activity), "已成功分享到新浪微博");
			break;
		case 4259843:
			ToastUtil.showLong(ShareEditActivity.getActivity(activity), "分享失败");
			ShareEditActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
			return;
		case 4259845:
			// The toast text depends on the sync check box: one message when it is checked,
			// another when it is not.
			if (ShareEditActivity.getSyncCheckBox(activity).isChecked()) {
				ToastUtil.showLong(ShareEditActivity.getActivity(activity), "已成功分享到QQ空间和腾讯微博");
			} else {
				ToastUtil.showLong(ShareEditActivity.getActivity(activity), "已成功分享到QQ空间");
			}
			break;
		default:
			return;
		}
		ShareEditActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
		activity.finish();
	}

}
