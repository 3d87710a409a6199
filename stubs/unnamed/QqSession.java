/*
 * Stand-in for the QQ SDK's sign-in session: no QQ client here, so login answers onCancel on the
 * main thread. A test may set nextResult (JSON with openid, access_token, expires_in): the next
 * login answers onComplete with it and keeps the open id and token in params.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class QqSession
{
	public static JSONObject nextResult;

	public final QqToken params;

	public QqSession(QqToken params)
	{
		this.params = params;
	}

	public int login(Activity activity, Object fragment, String scope, final QqUiListener listener)
	{
		final JSONObject result = nextResult;
		nextResult = null;
		if (result != null)
		{
			params.openId = result.optString("openid");
			params.accessToken = result.optString("access_token");
		}
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				if (result == null)
				{
					listener.onCancel();
				}
				else
				{
					listener.onComplete(result);
				}
			}
		});
		// Fixed at 0 here, with activity, fragment and scope unused; the QQ SDK starts sign-in
		// from them.
		return 0;
	}
}
