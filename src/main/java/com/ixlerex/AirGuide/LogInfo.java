/*
 * Record of eight string fields. __read and __write move them through a DataStream in declaration
 * order, equals compares all eight null-aware, hashCode mixes them in the same order, and clone
 * copies the references.
 */
package com.ixlerex.AirGuide;

import java.io.Serializable;

import unnamed.Checksum;
import unnamed.DataStream;

public class LogInfo implements Serializable, Cloneable {
	public LogInfo() {
	}

	/**
	 * Stores the eight strings as given, without checks; timestamp is kept as a string, so no
	 * format is enforced here.
	 */
	public LogInfo(String termId, String osVersion, String appVersion,
			String userId, String curPage, String action, String resPage,
			String timestamp) {
		this.termId = termId;
		this.osVersion = osVersion;
		this.appVersion = appVersion;
		this.userId = userId;
		this.curPage = curPage;
		this.action = action;
		this.resPage = resPage;
		this.timestamp = timestamp;
	}

	/**
	 * Reads the strings in the order __write emits them; since every field is a string, a swapped
	 * pair would still read without error but land in the wrong fields.
	 */
	public void __read(DataStream __is) {
		this.termId = __is.readString();
		this.osVersion = __is.readString();
		this.appVersion = __is.readString();
		this.userId = __is.readString();
		this.curPage = __is.readString();
		this.action = __is.readString();
		this.resPage = __is.readString();
		this.timestamp = __is.readString();
	}

	public void __write(DataStream __os) {
		__os.writeString(this.termId);
		__os.writeString(this.osVersion);
		__os.writeString(this.appVersion);
		__os.writeString(this.userId);
		__os.writeString(this.curPage);
		__os.writeString(this.action);
		__os.writeString(this.resPage);
		__os.writeString(this.timestamp);
	}

	/**
	 * Every field is an immutable String, so the shallow copy from Object.clone changes
	 * independently of the original.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}

	/**
	 * Equal only when all eight strings match; two entries that differ only in timestamp are
	 * unequal.
	 */
	public boolean equals(java.lang.Object rhs) {
		if (this == rhs) {
			return true;
		}
		LogInfo _r = null;
		if (rhs instanceof LogInfo) {
			_r = (LogInfo) rhs;
		}

		if (_r != null) {
			// Two null termIds count as equal; null against any string returns false.
			if (this.termId != _r.termId && (this.termId == null
					|| _r.termId == null || !this.termId.equals(_r.termId))) {
				return false;
			}
			if (this.osVersion != _r.osVersion && (this.osVersion == null
					|| _r.osVersion == null
					|| !this.osVersion.equals(_r.osVersion))) {
				return false;
			}
			if (this.appVersion != _r.appVersion && (this.appVersion == null
					|| _r.appVersion == null
					|| !this.appVersion.equals(_r.appVersion))) {
				return false;
			}
			if (this.userId != _r.userId && (this.userId == null
					|| _r.userId == null || !this.userId.equals(_r.userId))) {
				return false;
			}
			if (this.curPage != _r.curPage && (this.curPage == null
					|| _r.curPage == null || !this.curPage.equals(_r.curPage))) {
				return false;
			}
			if (this.action != _r.action && (this.action == null
					|| _r.action == null || !this.action.equals(_r.action))) {
				return false;
			}
			if (this.resPage != _r.resPage && (this.resPage == null
					|| _r.resPage == null || !this.resPage.equals(_r.resPage))) {
				return false;
			}
			if (this.timestamp != _r.timestamp && (this.timestamp == null
					|| _r.timestamp == null
					|| !this.timestamp.equals(_r.timestamp))) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Seeds with 5381 and the type name, then mixes each field in the order equals checks them.
	 */
	public int hashCode() {
		int __h = 5381;
		__h = Checksum.mix(__h, "::AirGuide::LogInfo");
		__h = Checksum.mix(__h, this.termId);
		__h = Checksum.mix(__h, this.osVersion);
		__h = Checksum.mix(__h, this.appVersion);
		__h = Checksum.mix(__h, this.userId);
		__h = Checksum.mix(__h, this.curPage);
		__h = Checksum.mix(__h, this.action);
		__h = Checksum.mix(__h, this.resPage);
		__h = Checksum.mix(__h, this.timestamp);
		return __h;
	}

	// 终端标识
	public String termId;

	// 操作系统版本
	public String osVersion;

	// 应用程序版本
	public String appVersion;

	// 用户标识
	public String userId;

	// 当前页面
	public String curPage;

	// 操作动作
	public String action;

	// 响应页面
	public String resPage;

	// 操作时间
	public String timestamp;

	public static final long serialVersionUID = -903591629;
}
