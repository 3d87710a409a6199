/*
 * Holds one GuideEx in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class GuideExHolder {
	public GuideExHolder() {
	}

	public GuideExHolder(GuideEx value) {
		this.value = value;
	}

	public GuideEx value;
}
