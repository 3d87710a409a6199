/*
 * Stand-in for com.sina.weibo.sdk.api.share.IWeiboShareAPI (Sina Weibo share SDK).
 */
package com.sina.weibo.sdk.api.share;

public interface IWeiboShareAPI
{
	boolean registerApp();

	boolean isWeiboAppInstalled();

	void registerWeiboDownloadListener(IWeiboDownloadListener listener);

	boolean sendRequest(SendMultiMessageToWeiboRequest request);
}
