/*
 * Handles registration results on the register screen's thread. On 10041 it wraps the new User in
 * a UserKitchenware with an empty kitchenware list and saves it. It then either opens
 * MainActivityGroup (when launched from the launch or more screen) or broadcasts a "reg"
 * login-action intent and closes the screen. 10042 shows the server's message from msg.obj, and
 * 11000 and 11001 show the connection or request error strings. Each case first hides the progress
 * bar.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.login.LoginSubRegisterActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.util.ArrayList;
import com.ixlerex.lechuke.R;

public final class RegisterHandler extends Handler {

	private LoginSubRegisterActivity activity;

	public RegisterHandler(LoginSubRegisterActivity ac) {
		super();
		activity = ac;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {
		case 10041: {
			LoginSubRegisterActivity.getProgressBar(activity).setVisibility(View.GONE);
			User u = (User) msg.obj;
			// The saved record always carries an empty, non-null kitchenware list.
			UserKitchenware uk = new UserKitchenware();
			ArrayList<Kitchenware> kws = new ArrayList<Kitchenware>();
			uk.u = u;
			uk.kitchenwares = kws;
			LoginSubRegisterActivity.saveKitchenware(activity, uk);
			ToastUtil.showLong(LoginSubRegisterActivity.getContext(activity), "注册成功");
			// 如果有启动页启动则直接跳转到主页
			if (LoginSubRegisterActivity.getLaunchFrom(activity) == EnumActivity.LaunchActivity.ordinal()) {
				Intent intent = new Intent(activity, MainActivityGroup.class);
				LoginSubRegisterActivity.getActivity(activity).startActivity(intent);
				LoginSubRegisterActivity.getActivity(activity).finish();
				activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				return;
			}
			// 从更多里启动时返回主页
			if (LoginSubRegisterActivity.getLaunchFrom(activity) == EnumActivity.MoreActivity.ordinal()) {
				Intent intent = new Intent(activity, MainActivityGroup.class);
				LoginSubRegisterActivity.getActivity(activity).startActivity(intent);
				LoginSubRegisterActivity.getActivity(activity).finish();
				activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				return;
			} else {
				// 发送更新用户信息广播
				Intent intent = new Intent();
				intent.setAction("com.ixlerex.action.mycenter.login");
				intent.putExtra("messageType", "reg");
				activity.sendBroadcast(intent);
			}
			// Only the broadcast path reaches here; it closes the screen through getThisActivity
			// and plays the same slide transition.
			LoginSubRegisterActivity.getThisActivity(activity).finish();
			activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			break;
		}
		// The error text comes as msg.obj and must be a String, or the cast throws
		// ClassCastException.
		case 10042:
			LoginSubRegisterActivity.getProgressBar(activity).setVisibility(View.GONE);
			System.out.println("reg customer failed");
			ToastUtil.showLong(LoginSubRegisterActivity.getContext(activity), (String) msg.obj);
			break;
		case 11000:
			LoginSubRegisterActivity.getProgressBar(activity).setVisibility(View.GONE);
			System.out.println("reg failed");
			ToastUtil.showLong(LoginSubRegisterActivity.getContext(activity),
					LoginSubRegisterActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			break;
		case 11001:
			LoginSubRegisterActivity.getProgressBar(activity).setVisibility(View.GONE);
			System.out.println("reg failed");
			ToastUtil.showLong(LoginSubRegisterActivity.getContext(activity),
					LoginSubRegisterActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			break;
		// Unknown codes are ignored.
		default:
			break;
		}
	}
}
