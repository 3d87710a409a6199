/*
 * Stand-in for com.sina.weibo.sdk.auth.sso.SsoHandler (Sina Weibo SDK sign-in): no Weibo client
 * here, so authorize answers onCancel on the main thread. A test may set nextResult (a Bundle with
 * access_token, expires_in and a numeric uid): the next authorize answers onComplete with it.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler
{
	public static Bundle nextResult;

	public SsoHandler(Activity activity, WeiboAuth auth)
	{
	}

	/**
	 * Never starts a Weibo sign-in; answers from nextResult alone.
	 */
	public void authorize(final WeiboAuthListener listener)
	{
		final Bundle result = nextResult;
		nextResult = null;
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
	}

	/**
	 * Empty here; the SDK passes sign-in results to the listener.
	 */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data)
	{
	}
}
