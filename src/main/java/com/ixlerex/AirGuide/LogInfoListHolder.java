/*
 * Holds one list of LogInfo in a public field that callers can replace.
 */
package com.ixlerex.AirGuide;

public final class LogInfoListHolder {
	public LogInfoListHolder() {
	}

	public LogInfoListHolder(java.util.List<LogInfo> value) {
		this.value = value;
	}

	public java.util.List<LogInfo> value;
}
