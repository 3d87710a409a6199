/*
 * Handles Weibo authorization results for the login screen. Cancel and error re-enable the Weibo
 * login layout, and an error also shows a long toast. On success it swaps the login layout for the
 * progress layout and copies the token, expiry and uid from the Bundle into the activity's
 * qqAccessToken, qqExpiresIn and qqOpenId fields. It then requests Weibo user info using the uid
 * as a long.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪登录返回值
 *
 */
public final class SinaAuthListener implements WeiboAuthListener{
	
	private LoginSubLoginActivity activity;
	
	/**
	 * @param activity
	 */
	public SinaAuthListener(LoginSubLoginActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onCancel() {
		// 允许重新登录
		LoginSubLoginActivity.getWeiboLoginLayout(activity).setEnabled(true);
	}

	@Override
	public void onComplete(Bundle values) {
		// 显示背景图层
		LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.GONE);
		LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.VISIBLE);
		LoginSubLoginActivity.getWeiboLoginLayout(activity).setEnabled(true);
		
		activity.qqAccessToken = values.getString("access_token");
        activity.qqExpiresIn = values.getString("expires_in");
        activity.qqOpenId = values.getString("uid");
        
        Oauth2AccessToken mAccessToken = Oauth2AccessToken.parseAccessToken(values);
        
        // Long.parseLong throws NumberFormatException if the uid is missing or not numeric, and by
        // then the progress layout is already showing.
        LoginSubLoginActivity.requestWeiboUserInfo(activity,Long.parseLong(activity.qqOpenId), mAccessToken);
        
        System.out.println("sina uid="+activity.qqOpenId);
	}

	@Override
	public void onWeiboException(WeiboException e) {
		e.printStackTrace();
		ToastUtil.showLong(LoginSubLoginActivity.getThisActivity(activity),e.getMessage());
		LoginSubLoginActivity.getWeiboLoginLayout(activity).setEnabled(true);
		
	}

}
