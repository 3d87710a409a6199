/*
 * Handles the social-login flow on the login screen's thread, keyed by message code. 10040 carries
 * the lookup result for the social account. When that account already maps to a user, the social
 * credentials are saved and the screen navigates by launch source; otherwise a placeholder User is
 * built from the social profile and passed to saveUser. 10041 stores a newly created user, saves
 * the social credentials, and then either calls loginBySns with the avatar id or falls into 10037,
 * which calls navigateAfterLogin. 10043 stores a loaded account and navigates, 10042, 11000 and
 * 11001 restore the login form after an error, and 10044 only shows a message.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.ixlerex.lechuke.bean.SnsUserEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import com.ixlerex.lechuke.R;

public final class SnsLoginHandler extends Handler {

	private LoginSubLoginActivity activity;

	public SnsLoginHandler(LoginSubLoginActivity ac) {
		super();
		activity = ac;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {
		case 10041: {
			UserKitchenware uk = new UserKitchenware();
			ArrayList<Kitchenware> kws = new ArrayList<Kitchenware>();
			User u = (User) msg.obj;
			// A non-empty sns key replaces the avatar url before the user is stored, and it later
			// decides whether loginBySns runs.
			if (!StringUtil.isEmpty(LoginSubLoginActivity.getSnsKey(activity))) {
				u.avatar.url = LoginSubLoginActivity.getSnsKey(activity);
			}
			uk.u = u;
			uk.kitchenwares = kws;
			LoginSubLoginActivity.setKitchenware(activity, uk);
			// 保存社交网络用户信息
			SnsUserEntity sue = new SnsUserEntity();
			// The credential record reads the user id from AppConfig.userKitchenware rather than
			// from u, so it has to come after the setKitchenware call above.
			sue.setSnsId(activity.qqOpenId);
			sue.setUserId(AppConfig.userKitchenware.u.id);
			sue.setSnsExpiresTime(activity.qqExpiresIn);
			sue.setSnsToken(activity.qqAccessToken);
			sue.setSnsType(activity.loginType);
			UserSessionLoader.saveSnsUser(sue);
			// The break here skips navigateAfterLogin, which only the empty-key path and message
			// 10037 reach.
			if (!StringUtil.isEmpty(LoginSubLoginActivity.getSnsKey(activity))) {
				activity.loginBySns(u.avatar.id);
				break;
			}
		}
			// 无需上传头像时继续执行下一分支
		case 10037:
			LoginSubLoginActivity.navigateAfterLogin(activity);
			break;
		case 10040: {
			System.out.println("HANDLER_ICE_GET_USER_BY_SNS_SUCCESSED");
			UserKitchenware uk = (UserKitchenware) msg.obj;
			BitmapDecoder.storeUserKitchenware(uk);
			LoginSubLoginActivity.setKitchenware(activity, uk);
			BitmapDecoder.storeUserKitchenware(AppConfig.userKitchenware);
			// A null user or an empty user id means the social account has no linked account yet;
			// the else branch handles that case.
			if (uk.u != null && !StringUtil.isEmpty(uk.u.id)) {
				System.out.println("sns user=" + uk.u.name);
				// 保存社交网络用户信息
				SnsUserEntity sue = new SnsUserEntity();
				sue.setSnsId(activity.qqOpenId);
				sue.setUserId(AppConfig.userKitchenware.u.id);
				sue.setSnsExpiresTime(activity.qqExpiresIn);
				sue.setSnsToken(activity.qqAccessToken);
				sue.setSnsType(activity.loginType);
				UserSessionLoader.saveSnsUser(sue);
				// 如果有启动页启动则直接跳转到主页
				if (LoginSubLoginActivity.getLaunchFrom(activity) == EnumActivity.LaunchActivity.ordinal()) {
					Intent intent = new Intent(activity, MainActivityGroup.class);
					LoginSubLoginActivity.getThisActivity(activity).startActivity(intent);
				} else if (LoginSubLoginActivity.getLaunchFrom(activity) == EnumActivity.MoreActivity.ordinal()) {
					// 从更多里启动时返回主页
					Intent intent = new Intent(activity, MainActivityGroup.class);
					LoginSubLoginActivity.getThisActivity(activity).startActivity(intent);
					LoginSubLoginActivity.getThisActivity(activity).finish();
					activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else {
					// 发送登录成功广播
					Intent intent = new Intent();
					intent.setAction("com.ixlerex.action.mycenter.login");
					intent.putExtra("messageType", "reg");
					activity.sendBroadcast(intent);
					LoginSubLoginActivity.getThisActivity(activity).finish();
					activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				}
			} else {
				// Placeholder account: roleCode 3, empty avatar and wallpaper records, and a name
				// taken from the social profile or a per-provider default. loginType 1 uses the
				// Sina key and 2 uses the QQ key, both storing qqOpenId; any other type leaves
				// name and snsIds unset.
				uk.u = new User();
				uk.u.avatar = new FileInfo();
				uk.u.roleCode = 3;
				uk.u.wallpaper = new FileInfo();
				if (activity.loginType == 1) {
					if (!LoginSubLoginActivity.getSnsValue(activity).equals("")) {
						uk.u.name = LoginSubLoginActivity.getSnsValue(activity);
					} else {
						uk.u.name = "新浪用户";
					}
					Map<String, String> snsIds = new LinkedHashMap<String, String>();
					snsIds.put(AppConfig.sinaIdKey, String.valueOf(activity.qqOpenId));
					uk.u.snsIds = snsIds;
				} else if (activity.loginType == 2) {
					if (!LoginSubLoginActivity.getSnsToken(activity).equals("")) {
						uk.u.name = LoginSubLoginActivity.getSnsToken(activity);
					} else {
						uk.u.name = "qq用户";
					}
					System.out.println("qq_user_name");
					Map<String, String> snsIds = new LinkedHashMap<String, String>();
					snsIds.put(AppConfig.qqIdKey, String.valueOf(activity.qqOpenId));
					uk.u.snsIds = snsIds;
				}
				LoginSubLoginActivity.saveUser(activity, uk.u);
			}

			// Both the linked and the placeholder paths reach this line, so this screen closes
			// even after startActivity. In the More and broadcast branches, finish has already
			// been called once through getThisActivity.
			activity.finish();
			activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

		}
			break;
		// Failure puts the login form back: the progress views are hidden and the login layout is
		// shown again, with the server's text from msg.obj.
		case 10042:
			LoginSubLoginActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(LoginSubLoginActivity.getContext(activity), (String) msg.obj);
			LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.VISIBLE);
			LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.GONE);
			break;
		// Same launch-source routing as RegisterHandler: the launch and more screens open
		// MainActivityGroup and return, while any other source gets a "reg" broadcast before
		// finishing.
		case 10043: {
			UserKitchenware uk = (UserKitchenware) msg.obj;
			LoginSubLoginActivity.setKitchenware(activity, uk);
			BitmapDecoder.storeUserKitchenware(AppConfig.userKitchenware);
			// 如果有启动页启动则直接跳转到主页
			if (LoginSubLoginActivity.getLaunchFrom(activity) == EnumActivity.LaunchActivity.ordinal()) {
				Intent intent = new Intent(activity, MainActivityGroup.class);
				LoginSubLoginActivity.getThisActivity(activity).startActivity(intent);
				LoginSubLoginActivity.getThisActivity(activity).finish();
				activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				return;
			}
			// 从更多里启动时返回主页
			if (LoginSubLoginActivity.getLaunchFrom(activity) == EnumActivity.MoreActivity.ordinal()) {
				Intent intent = new Intent(activity, MainActivityGroup.class);
				LoginSubLoginActivity.getThisActivity(activity).startActivity(intent);
				LoginSubLoginActivity.getThisActivity(activity).finish();
				activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				return;
			} else {
				// 发送更新用户信息广播
				Intent intent = new Intent();
				intent.setAction("com.ixlerex.action.mycenter.login");
				intent.putExtra("messageType", "reg");
				activity.sendBroadcast(intent);
			}
			LoginSubLoginActivity.getThisActivity(activity).finish();
			activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		}
			break;
		// Only the progress bar is hidden; unlike 10042, the login layout is left as it is.
		case 10044: {
			LoginSubLoginActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(LoginSubLoginActivity.getContext(activity), (String) msg.obj);
		}
			break;
		// Connection and request errors restore the same login form as 10042 but show a fixed
		// resource string.
		case 11000:
			LoginSubLoginActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(LoginSubLoginActivity.getContext(activity),
					LoginSubLoginActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.VISIBLE);
			LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.GONE);
			break;
		case 11001:
			LoginSubLoginActivity.getProgressBar(activity).setVisibility(View.GONE);
			ToastUtil.showLong(LoginSubLoginActivity.getContext(activity),
					LoginSubLoginActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.VISIBLE);
			LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
