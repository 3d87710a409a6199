/*
 * Handles QqUiListener results for the login screen. Cancel and error re-enable the
 * getQqLoginLayout layout so the user can retry, and an error also shows a long toast with its
 * code, message and detail. Completion casts the response to JSONObject and passes it to
 * onJsonComplete, which does nothing unless a subclass overrides it.
 */
package unnamed;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

import org.json.JSONObject;

public class LoginCallback
  implements QqUiListener
{
	private LoginSubLoginActivity activity;
	

	/**
	 * @param activity
	 */
	private LoginCallback(LoginSubLoginActivity activity) {
		this.activity=activity;
	}

	LoginCallback(LoginSubLoginActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public void onCancel() {
		LoginSubLoginActivity.getQqLoginLayout(activity).setEnabled(true);
	}

	@Override
	public void onComplete(Object response) {
		onJsonComplete((JSONObject) response);
	}
  
	@Override
	public void onError(QqUiError e) {
		LoginSubLoginActivity.getQqLoginLayout(activity).setEnabled(true);
		ToastUtil.showLong(LoginSubLoginActivity.getContext(activity), "code:" + e.errorCode + ", msg:"+ e.errorMessage + ", detail:" + e.errorDetail);
	}
  
	protected void onJsonComplete(JSONObject response) {
	}
  
}
