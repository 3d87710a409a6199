/*
 * Two operation states, Connect and SendMenu, with ordinals 0 and 1.
 */
package com.ixlerex.lechuke.bean;

public enum EnumCommunicatOperationState {

	Connect,
	SendMenu
}
