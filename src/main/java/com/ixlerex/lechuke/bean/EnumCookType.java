/*
 * Two cook types, Microware then Barbecue, with ordinals 0 and 1.
 */
package com.ixlerex.lechuke.bean;

public enum EnumCookType {
	Microware,
	Barbecue
}
