/*
 * Stand-in for com.sina.weibo.sdk.api.WeiboMultiMessage (Sina Weibo share SDK): a share's text and
 * image.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage
{
	public TextObject textObject;
	public ImageObject imageObject;
}
