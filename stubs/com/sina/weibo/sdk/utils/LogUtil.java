/*
 * Stand-in for com.sina.weibo.sdk.utils.LogUtil (Sina Weibo SDK): logs to android.util.Log.
 */
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil
{
	public static void e(String tag, String message)
	{
		Log.e(tag, message);
	}
}
