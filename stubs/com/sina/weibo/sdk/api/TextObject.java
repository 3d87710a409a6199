/*
 * Stand-in for com.sina.weibo.sdk.api.TextObject (Sina Weibo share SDK): text of a share.
 */
package com.sina.weibo.sdk.api;

public class TextObject
{
	public String text;
}
