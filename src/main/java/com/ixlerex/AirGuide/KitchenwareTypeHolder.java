/*
 * Holds one KitchenwareType in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class KitchenwareTypeHolder {
	public KitchenwareTypeHolder() {
	}

	public KitchenwareTypeHolder(KitchenwareType value) {
		this.value = value;
	}

	public KitchenwareType value;
}
