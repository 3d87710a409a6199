/*
 * Read-only holder of a Weibo user's display name and profile image URL.
 */
package com.ixlerex.lechuke.bean;

/**
 * Weibo user profile, filled from its JSON by field name.
 */
public class SinaUserEntity {
	private String name;
	private String profile_image_url;

	public String getName() {
		return name;
	}

	public String getProfile_image_url() {
		return profile_image_url;
	}
}
