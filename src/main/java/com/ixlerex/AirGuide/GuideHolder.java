/*
 * Holds one Guide in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class GuideHolder {
	public GuideHolder() {
	}

	public GuideHolder(Guide value) {
		this.value = value;
	}

	public Guide value;
}
