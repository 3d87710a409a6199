/*
 * Stand-in for com.umeng.update.UmengUpdateAgent (Umeng app-update SDK): the check finds no
 * update and shows nothing.
 */
package com.umeng.update;

import android.content.Context;

public final class UmengUpdateAgent
{
	private UmengUpdateAgent()
	{
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi)
	{
	}

	public static void update(Context context)
	{
	}
}
