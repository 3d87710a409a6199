/*
 * Holds one list of KitchenwareType in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class KitchenwareTypeListHolder {
	public KitchenwareTypeListHolder() {
	}

	public KitchenwareTypeListHolder(java.util.List<KitchenwareType> value) {
		this.value = value;
	}

	public java.util.List<KitchenwareType> value;
}
