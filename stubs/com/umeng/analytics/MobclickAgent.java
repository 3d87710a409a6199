/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK): records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent
{
	private MobclickAgent()
	{
	}

	public static void onResume(Context context)
	{
	}

	public static void onPause(Context context)
	{
	}
}
