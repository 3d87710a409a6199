/*
 * Holds one list of Kitchenware in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class KitchenwareListHolder {
	public KitchenwareListHolder() {
	}

	public KitchenwareListHolder(java.util.List<Kitchenware> value) {
		this.value = value;
	}

	public java.util.List<Kitchenware> value;
}
