/*
 * Pairs a Tag with an eligibility flag; both fields are public, so callers can read or write them
 * without the accessors.
 */
package com.ixlerex.lechuke.bean;

import com.ixlerex.AirGuide.Tag;

public class TagSelfEntity {

	public Tag tagSelf;
	
	public boolean isEligible;

	public Tag getTagSelf() {
		return tagSelf;
	}
	
	public boolean isEligible() {
		return isEligible;
	}

	public void setEligible(boolean isEligible) {
		this.isEligible = isEligible;
	}

	public void setTagSelf(Tag tagSelf) {
		this.tagSelf = tagSelf;
	}
	
	
}
