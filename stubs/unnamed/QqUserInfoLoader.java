/*
 * Stand-in for the QQ SDK's user-info request (a call to QQ's web API): QQ can't be reached here,
 * so fetch answers onError on the main thread. A test may set nextResult (JSON with
 * figureurl_qq_2 and nickname): the next fetch answers onComplete with it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class QqUserInfoLoader
{
	public static JSONObject nextResult;

	/**
	 * The token goes unused here; the QQ SDK sends its open id and access token with the request.
	 */
	public QqUserInfoLoader(QqToken token)
	{
	}

	public void fetch(final QqUiListener listener)
	{
		final JSONObject result = nextResult;
		nextResult = null;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				if (result == null)
				{
					listener.onError(new QqUiError(-1, "QQ not reachable", null));
				}
				else
				{
					listener.onComplete(result);
				}
			}
		});
	}
}
