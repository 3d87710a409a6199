/*
 * Stand-in for the WeChat SDK's API factory: makes the client (see LoadingDialog).
 */
package unnamed;

import android.content.Context;

public final class DialogFactory
{
	/**
	 * Here context and checkSignature are ignored, unlike the WeChat SDK factory, which uses both.
	 */
	public static LoadingDialog create(Context context, String appId, boolean checkSignature)
	{
		return LoadingDialog.create(appId, null);
	}
}
