/*
 * Stand-in for com.tencent.mm.sdk.openapi.WXImageObject (WeChat SDK): an image to share.
 */
package com.tencent.mm.sdk.openapi;

public class WXImageObject implements WXMediaMessage.IMediaObject
{
	public String imageUrl;
}
