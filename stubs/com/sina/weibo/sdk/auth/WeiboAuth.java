/*
 * Stand-in for com.sina.weibo.sdk.auth.WeiboAuth (Sina Weibo SDK): the app's auth settings, which
 * the sign-in stand-in does not need.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class WeiboAuth
{
	public static class AuthInfo
	{
		public AuthInfo(Context context, String appKey, String redirectUrl, String scope)
		{
		}
	}

	/**
	 * Keeps nothing; the SDK's WeiboAuth holds these settings.
	 */
	public WeiboAuth(Context context, AuthInfo authInfo)
	{
	}
}
