/*
 * Holds one list of Guide in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class GuideListHolder {
	public GuideListHolder() {
	}

	public GuideListHolder(java.util.List<Guide> value) {
		this.value = value;
	}

	public java.util.List<Guide> value;
}
