/*
 * Holds one GuideDetail in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class GuideDetailHolder {
	public GuideDetailHolder() {
	}

	public GuideDetailHolder(GuideDetail value) {
		this.value = value;
	}

	public GuideDetail value;
}
