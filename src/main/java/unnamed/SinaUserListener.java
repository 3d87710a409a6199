/*
 * Receives the Weibo user-info reply. On success it parses the JSON into a SinaUserEntity through
 * JsonConverter and UserTypeToken, and stores it on the activity with its profile image URL as the
 * SNS key and its name as the SNS value. It then looks the user up by uid with
 * AppConfig.sinaIdKey. On a Weibo error it skips the parsing and does the same lookup.
 */
package unnamed;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.bean.SinaUserEntity;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import java.lang.reflect.Type;

/**
 * 获取新浪微博返回的用户数据
 *
 */
public final class SinaUserListener implements RequestListener{
	
	private LoginSubLoginActivity activity;
	
	/**
	 * @param activity
	 */
	public SinaUserListener(LoginSubLoginActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onComplete(String s) {
		Type typeToken = new UserTypeToken(this).type;
		JsonConverter jsonConverter = new JsonConverter();
		LoginSubLoginActivity.setSinaUser(activity, (SinaUserEntity) jsonConverter.fromJson(s, typeToken));
		LoginSubLoginActivity.setSnsKey(activity, LoginSubLoginActivity.getSinaUser(activity).getProfile_image_url());
		LoginSubLoginActivity.setSnsValue(activity, LoginSubLoginActivity.getSinaUser(activity).getName());
		// 获取到用户头像
		System.out.println("userPhotoURL"+LoginSubLoginActivity.getSnsKey(activity));
		LoginSubLoginActivity.fetchUserBySns(activity,AppConfig.sinaIdKey,String.valueOf(activity.qqOpenId));
		
	}

	@Override
	public void onWeiboException(WeiboException e) {
		LoginSubLoginActivity.fetchUserBySns(activity,AppConfig.sinaIdKey,String.valueOf(activity.qqOpenId));
	}

}
