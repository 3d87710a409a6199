/*
 * Names screens of the app plus a Weixin entry; ordinals follow declaration order, so inserting a
 * constant shifts every later ordinal.
 */
package com.ixlerex.lechuke.bean;

public enum EnumActivity {
	CookActivity,
	
	GuideRecommendActivity,
	NewGuideListActivity,
	Guide3Activity,
	OrderDetailActivity,
	CookStepActivity,
	OrderHistoryActivity,
	RestaurantDetailActivity,
	LoginSubRegisterActivity,
	LaunchActivity,
	CookerEditActivity,
	Weixin,
	
	TagDetailActivity,
	MoreActivity,
	FriendGroupDetailActivity,
	UploadThumbStepActivity
	
}
