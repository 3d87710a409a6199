/*
 * Pairs an Activity with an int level; it only stores and returns the two values, with no checks
 * or logic.
 */
package com.ixlerex.lechuke.bean;

import android.app.Activity;

public class ActivityStackItemEntity {
	private Activity myActivity;
	private int level;

	public int getLevel() {
		return level;
	}

	public Activity getMyActivity() {
		return myActivity;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setMyActivity(Activity myActivity) {
		this.myActivity = myActivity;
	}
}
