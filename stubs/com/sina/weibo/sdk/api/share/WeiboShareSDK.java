/*
 * Stand-in for com.sina.weibo.sdk.api.share.WeiboShareSDK (Sina Weibo share SDK): the Weibo
 * client is not installed here, so its share API sends nothing, and the offer to download the
 * client is declined: a registered download listener hears onCancel on the main thread.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeiboShareSDK
{
	public static IWeiboShareAPI createWeiboAPI(Context context, String appKey)
	{
		return new IWeiboShareAPI()
		{
			@Override
			public boolean registerApp()
			{
				return true;
			}

			@Override
			public boolean isWeiboAppInstalled()
			{
				// Always false here; the SDK reports whether the Weibo client is installed.
				return false;
			}

			@Override
			public void registerWeiboDownloadListener(final IWeiboDownloadListener listener)
			{
				new Handler(Looper.getMainLooper()).post(new Runnable()
				{
					@Override
					public void run()
					{
						listener.onCancel();
					}
				});
			}

			@Override
			public boolean sendRequest(SendMultiMessageToWeiboRequest request)
			{
				// Never shares; always reports failure.
				return false;
			}
		};
	}
}
