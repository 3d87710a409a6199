/*
 * Stand-in for com.sina.weibo.sdk.api.share.WeiboShareSDK (Sina Weibo share SDK): the Weibo
 * client is not installed here, so its share API sends nothing.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;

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
				return false;
			}

			@Override
			public void registerWeiboDownloadListener(IWeiboDownloadListener listener)
			{
			}

			@Override
			public boolean sendRequest(SendMultiMessageToWeiboRequest request)
			{
				return false;
			}
		};
	}
}
