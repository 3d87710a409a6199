/*
 * Stand-in for com.sina.weibo.sdk.api.share.BaseResponse (Sina Weibo share SDK): a share's outcome
 * (errCode 0 done, 1 cancelled, 2 failed).
 */
package com.sina.weibo.sdk.api.share;

public class BaseResponse
{
	public int errCode;
}
