package com.ixlerex.AirGuide;

/**
 * Mutable box for one Kitchenware; value is null until set.
 */
public final class KitchenwareHolder {
	public KitchenwareHolder() {
	}

	public KitchenwareHolder(Kitchenware value) {
		this.value = value;
	}

	public Kitchenware value;
}
