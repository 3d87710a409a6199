/*
 * Runs on the settings screen's thread and drives the save sequence by message code. 10041
 * (profile saved) stores the returned User, then starts an avatar step if the avatar changed, or
 * else a wallpaper step if the wallpaper changed, or else finishes. 10037 and 10069 are the codes
 * AvatarUploadThread and WallpaperUploadThread post on success, so the chain runs profile, then
 * avatar, then wallpaper. Every finishing path shows a toast, broadcasts a "modify" login-action
 * intent, sets RESULT_OK and finishes the activity. 10042, 11000 and 11001 hide the progress bar
 * and show an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.ixlerex.lechuke.R;

public final class PersonSettingHandler extends Handler {

	private PersonSettingActivity activity;

	public PersonSettingHandler(PersonSettingActivity ac) {
		super();
		activity = ac;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {
		// 处理更新用户信息成功
		case 10041: {
			User u2 = (User) msg.obj;
			PersonSettingActivity.setUser(activity, u2);
			PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
			// The progress bar hidden just above is shown again while an upload step runs; when
			// neither image changed, it stays hidden.
			if (PersonSettingActivity.isAvatarChanged(activity)) {
				PersonSettingActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
				PersonSettingActivity.startLoadThread(activity);
			} else if (PersonSettingActivity.isWallChanged(activity)) {
				PersonSettingActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
				PersonSettingActivity.startUploadThread(activity);
			} else {
				ToastUtil.showLong(PersonSettingActivity.getHostContext(activity), "修改成功");
				// 发送更新用户信息广播
				Intent intent = new Intent();
				intent.setAction("com.ixlerex.action.mycenter.login");
				intent.putExtra("messageType", "modify");
				activity.sendBroadcast(intent);
				PersonSettingActivity.getHostActivity(activity).setResult(Activity.RESULT_OK);
				activity.finish();
			}
		}
			break;
		// The failure text arrives as msg.obj, so the sender must attach a String.
		case 10042: {
			System.out.println("reg customer failed");
			ToastUtil.showLong(PersonSettingActivity.getHostContext(activity), (String) msg.obj);
			PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
		}
			break;
		case 10037: {
			System.out.println("avatar upload successed");
			// The progress bar stays visible here because the wallpaper upload still has to report
			// 10069.
			if (PersonSettingActivity.isWallChanged(activity)) {
				PersonSettingActivity.startUploadThread(activity);
			} else {
				ToastUtil.showLong(PersonSettingActivity.getHostContext(activity), "修改成功");
				PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
				// 发送更新用户信息广播
				Intent intent = new Intent();
				intent.setAction("com.ixlerex.action.mycenter.login");
				intent.putExtra("messageType", "modify");
				activity.sendBroadcast(intent);
				PersonSettingActivity.getHostActivity(activity).setResult(Activity.RESULT_OK);
				activity.finish();
			}
		}
			break;
		// 处理发生网络异常
		case 11000: {
			ToastUtil.showLong(PersonSettingActivity.getHostContext(activity),
					PersonSettingActivity.getHostContext(activity).getResources()
							.getString(R.string.server_connect_error));
			PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
		}
			break;
		// 11001 is what the upload threads post when no network is available; it shows the
		// request-error string.
		case 11001: {
			ToastUtil.showLong(PersonSettingActivity.getHostContext(activity),
					PersonSettingActivity.getHostContext(activity).getResources()
							.getString(R.string.server_request_error));
			PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
		}
			break;
		case 10069: {
			System.out.println("wall pager upload successed");
			ToastUtil.showLong(PersonSettingActivity.getHostContext(activity), "修改成功");
			PersonSettingActivity.getProgressBar(activity).setVisibility(View.GONE);
			// 发送更新用户信息广播
			Intent intent = new Intent();
			intent.setAction("com.ixlerex.action.mycenter.login");
			intent.putExtra("messageType", "modify");
			activity.sendBroadcast(intent);
			PersonSettingActivity.getHostActivity(activity).setResult(Activity.RESULT_OK);
			activity.finish();
		}
		}
	}
}
