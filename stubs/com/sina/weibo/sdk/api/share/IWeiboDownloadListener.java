/*
 * Stand-in for com.sina.weibo.sdk.api.share.IWeiboDownloadListener (Sina Weibo share SDK): told
 * when the user declines to install the Weibo client.
 */
package com.sina.weibo.sdk.api.share;

public interface IWeiboDownloadListener
{
	void onCancel();
}
