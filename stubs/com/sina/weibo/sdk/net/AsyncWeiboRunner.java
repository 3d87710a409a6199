/*
 * Stand-in for com.sina.weibo.sdk.net.AsyncWeiboRunner (Sina Weibo SDK, calls to the Weibo web
 * API): Weibo can't be reached here, so a request answers onWeiboException on the main thread. A
 * test may set nextResult (a JSON text): the next request answers onComplete with it.
 */
package com.sina.weibo.sdk.net;

import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.exception.WeiboException;

public class AsyncWeiboRunner
{
	public static String nextResult;

	/**
	 * Sends no HTTP request, unlike the SDK; answers come only from nextResult.
	 */
	public static void requestAsync(final String url, WeiboParameters params, String httpMethod, final RequestListener listener)
	{
		final String result = nextResult;
		nextResult = null;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				if (result == null)
				{
					listener.onWeiboException(new WeiboException("Weibo not reachable: " + url));
				}
				else
				{
					listener.onComplete(result);
				}
			}
		});
	}
}
