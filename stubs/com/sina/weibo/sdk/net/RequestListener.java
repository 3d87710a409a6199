/*
 * Stand-in for com.sina.weibo.sdk.net.RequestListener (Sina Weibo SDK): a Weibo API answer.
 */
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener
{
	void onComplete(String response);

	void onWeiboException(WeiboException e);
}
