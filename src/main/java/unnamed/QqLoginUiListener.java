/*
 * Receives the QQ user-info JSON. It stores figureurl_qq_2 as the SNS key and the nickname, when
 * present, as the SNS token, and then looks up the app user by the QQ open id.
 */
package unnamed;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class QqLoginUiListener implements QqUiListener {

    private LoginSubLoginActivity activity;
    
    public QqLoginUiListener(LoginSubLoginActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public final void onComplete(Object response) {
        try {
            System.out.println("qq登陆 回调成功");
            JSONObject jsonResponse = (JSONObject)response;
            // getString throws if the key is absent. The catch then skips the nickname step, but
            // fetchUserBySns below still runs.
            LoginSubLoginActivity.setSnsKey(activity,jsonResponse.getString("figureurl_qq_2"));
            if (jsonResponse.has("nickname"))
            	LoginSubLoginActivity.setSnsToken(activity,jsonResponse.getString("nickname"));
            System.out.println("qq_user_name=" + LoginSubLoginActivity.getSnsToken(activity));
            System.out.println("SNS_QQ_KEY="
                    + activity.qqLoginEntity.getOpenid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Needs activity.qqLoginEntity, which QqLoginListener sets; if it is null, getOpenid
        // throws.
        LoginSubLoginActivity.fetchUserBySns(activity,AppConfig.qqIdKey, activity.qqLoginEntity.getOpenid());
    }

	@Override
	public final void onCancel() {
		
	}

	@Override
	public final void onError(QqUiError error) {
		
	}
}
