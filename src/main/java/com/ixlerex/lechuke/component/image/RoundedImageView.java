package com.ixlerex.lechuke.component.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar view under the name the friend-group detail screen uses.
 */
public class RoundedImageView extends com.ixlerex.lechuke.component.roundimageview.RoundedImageView {
	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
