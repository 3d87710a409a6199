/*
 * Stand-in for the QQ SDK's share helper: the QQ client is not installed here, so share answers
 * onError on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class QqShareHelper
{
	public QqShareHelper(QqToken token)
	{
	}

	public void share(Activity activity, Bundle params, final QqUiListener listener)
	{
		// Here params go unused; the QQ SDK shares their content.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onError(new QqUiError(-1, "未安装QQ", null));
			}
		});
	}
}
