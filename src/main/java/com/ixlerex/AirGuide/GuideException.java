/*
 * Service exception carrying a text reason, which it writes and reads as a single slice tagged
 * "::AirGuide::GuideException".
 */
package com.ixlerex.AirGuide;

import unnamed.BaseServiceException;
import unnamed.DataStream;

public class GuideException extends BaseServiceException {
	public GuideException() {
	}

	public GuideException(String reason) {
		this.reason = reason;
	}

	public GuideException(String reason, Throwable __cause) {
		super(__cause);
		this.reason = reason;
	}

	public GuideException(Throwable __cause) {
		super(__cause);
	}

	protected void __readImpl(DataStream __is) {
		__is.startReadSlice();
		this.reason = __is.readString();
		__is.endReadSlice();
	}

	protected void __writeImpl(DataStream __os) {
		__os.startWriteSlice("::AirGuide::GuideException", -1, true);
		__os.writeString(this.reason);
		__os.endWriteSlice();
	}

	/**
	 * Returns the type name without the leading "::" that __writeImpl uses.
	 */
	public String ice_name() {
		return "AirGuide::GuideException";
	}

	public String reason;

	public static final long serialVersionUID = -1728233883;
}
