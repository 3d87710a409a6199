/*
 * Stand-in for com.sina.weibo.sdk.net.WeiboParameters (Sina Weibo SDK): a request's parameters.
 */
package com.sina.weibo.sdk.net;

import java.util.LinkedHashMap;

public class WeiboParameters extends LinkedHashMap<String, String>
{
	public void put(String key, long value)
	{
		put(key, String.valueOf(value));
	}
}
