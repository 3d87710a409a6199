/*
 * Stand-in for com.sina.weibo.sdk.api.ImageObject (Sina Weibo share SDK): image of a share.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject
{
	private Bitmap bitmap;

	public void setImageObject(Bitmap bitmap)
	{
		// Only keeps the bitmap; the SDK's version compresses it into imageData.
		this.bitmap = bitmap;
	}
}
