/*
 * Completes the QQ login step. It swaps the login form for the progress view and re-enables the QQ
 * button. It turns the JSON response into a QQLoginEntity and copies its open id, access token and
 * expiry onto the activity. Then it requests the user info and dismisses the QQ client.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.bean.QQLoginEntity;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class QqLoginListener extends LoginCallback {

    private LoginSubLoginActivity activity;
    
    public QqLoginListener(LoginSubLoginActivity activity) {
		super(activity,(byte)0);
		this.activity = activity;
	}

	@Override
    protected final void onJsonComplete(JSONObject response) {
    	LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.GONE);
    	LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.VISIBLE);
        LoginSubLoginActivity.getQqLoginLayout(activity).setEnabled(true);
        System.out.println("qq listener");
        // 反序列化 qq返回信息对象
        Type type = new QqLoginTypeToken(this).a;
        JsonConverter converter = new JsonConverter();
        // QqLoginUiListener reads activity.qqLoginEntity, so this must be set before that listener
        // runs.
        activity.qqLoginEntity = (QQLoginEntity) converter.fromJson(response.toString(), type);
        // 设置QQ的开放ID
        activity.qqOpenId = activity.qqLoginEntity.getOpenid();
        // 设置QQ的访问令牌
        activity.qqAccessToken = activity.qqLoginEntity.getAccess_token();
        // 设置QQ过期时间
        activity.qqExpiresIn = activity.qqLoginEntity.getExpires_in();
        System.out.println("snsid = " + activity.qqOpenId);
        // 请求获取QQ用户信息
        activity.loadQqUserInfo();
        QqClient qqClient = LoginSubLoginActivity.getTencent(activity);
        LoginSubLoginActivity.getContext(activity);
        qqClient.dismiss();
    }
}
