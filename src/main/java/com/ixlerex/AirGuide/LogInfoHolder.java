/*
 * Holds one LogInfo in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class LogInfoHolder {
	public LogInfoHolder() {
	}

	public LogInfoHolder(LogInfo value) {
		this.value = value;
	}

	public LogInfo value;
}
