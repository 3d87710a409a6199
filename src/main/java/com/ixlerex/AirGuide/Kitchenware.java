/*
 * Record of nine values, one KitchenwareType and eight strings. __read and __write move them
 * through a DataStream in declaration order, with type handled by KitchenwareType's own methods
 * between id and macAddress. equals compares all nine fields with null-aware checks, hashCode
 * mixes them in the same order, and clone is shallow, so the type object is shared with the copy.
 */
package com.ixlerex.AirGuide;

import java.io.Serializable;

import unnamed.Checksum;
import unnamed.DataStream;

public class Kitchenware implements Serializable, Cloneable {
	public Kitchenware() {
	}

	public Kitchenware(String id, KitchenwareType type, String macAddress,
			String pairCode, String factoryName, String address,
			String customName, String wifiCode, String bluetoothCode) {
		this.id = id;
		this.type = type;
		this.macAddress = macAddress;
		this.pairCode = pairCode;
		this.factoryName = factoryName;
		this.address = address;
		this.customName = customName;
		this.wifiCode = wifiCode;
		this.bluetoothCode = bluetoothCode;
	}

	/**
	 * Always allocates a new KitchenwareType and lets it read its own fields at this exact point;
	 * moving that call would misalign every string after it.
	 */
	public void __read(DataStream __is) {
		this.id = __is.readString();
		this.type = new KitchenwareType();
		this.type.__read(__is);
		this.macAddress = __is.readString();
		this.pairCode = __is.readString();
		this.factoryName = __is.readString();
		this.address = __is.readString();
		this.customName = __is.readString();
		this.wifiCode = __is.readString();
		this.bluetoothCode = __is.readString();
	}

	/**
	 * type must be non-null, because its __write is called directly; the order must stay identical
	 * to __read.
	 */
	public void __write(DataStream __os) {
		__os.writeString(this.id);
		this.type.__write(__os);
		__os.writeString(this.macAddress);
		__os.writeString(this.pairCode);
		__os.writeString(this.factoryName);
		__os.writeString(this.address);
		__os.writeString(this.customName);
		__os.writeString(this.wifiCode);
		__os.writeString(this.bluetoothCode);
	}

	/**
	 * Shallow copy: the clone and the original share one KitchenwareType, so setting
	 * clone.type.wifiCode also changes the original's type.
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
	 * True only when all nine fields match; a field null on both sides counts as matching, null on
	 * one side does not. type is compared with KitchenwareType.equals, which checks its own eight
	 * fields.
	 */
	public boolean equals(java.lang.Object rhs) {
		if (this == rhs) {
			return true;
		}
		Kitchenware _r = null;
		if (rhs instanceof Kitchenware) {
			_r = (Kitchenware) rhs;
		}

		if (_r != null) {
			if (this.id != _r.id && (this.id == null || _r.id == null
					|| !this.id.equals(_r.id))) {
				return false;
			}
			if (this.type != _r.type && (this.type == null || _r.type == null
					|| !this.type.equals(_r.type))) {
				return false;
			}
			if (this.macAddress != _r.macAddress && (this.macAddress == null
					|| _r.macAddress == null
					|| !this.macAddress.equals(_r.macAddress))) {
				return false;
			}
			if (this.pairCode != _r.pairCode && (this.pairCode == null
					|| _r.pairCode == null || !this.pairCode.equals(_r.pairCode))) {
				return false;
			}
			if (this.factoryName != _r.factoryName && (this.factoryName == null
					|| _r.factoryName == null
					|| !this.factoryName.equals(_r.factoryName))) {
				return false;
			}
			if (this.address != _r.address && (this.address == null
					|| _r.address == null || !this.address.equals(_r.address))) {
				return false;
			}
			if (this.customName != _r.customName && (this.customName == null
					|| _r.customName == null
					|| !this.customName.equals(_r.customName))) {
				return false;
			}
			if (this.wifiCode != _r.wifiCode && (this.wifiCode == null
					|| _r.wifiCode == null || !this.wifiCode.equals(_r.wifiCode))) {
				return false;
			}
			if (this.bluetoothCode != _r.bluetoothCode
					&& (this.bluetoothCode == null || _r.bluetoothCode == null
					|| !this.bluetoothCode.equals(_r.bluetoothCode))) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Seeds with 5381 and the type name, then mixes the fields in the order equals checks them.
	 */
	public int hashCode() {
		int __h = 5381;
		__h = Checksum.mix(__h, "::AirGuide::Kitchenware");
		__h = Checksum.mix(__h, this.id);
		__h = Checksum.mix(__h, this.type);
		__h = Checksum.mix(__h, this.macAddress);
		__h = Checksum.mix(__h, this.pairCode);
		__h = Checksum.mix(__h, this.factoryName);
		__h = Checksum.mix(__h, this.address);
		__h = Checksum.mix(__h, this.customName);
		__h = Checksum.mix(__h, this.wifiCode);
		__h = Checksum.mix(__h, this.bluetoothCode);
		return __h;
	}

	// Kitchenware ID
	public String id;

	/**
	 * Written and read in full inline, so each Kitchenware carries all of its type's fields in the
	 * stream.
	 */
	public KitchenwareType type;

	// Mac地址
	public String macAddress;

	// Wifi配对密码
	public String pairCode;

	// 生产厂家
	public String factoryName;

	// 地址
	public String address;

	// 用户自定名
	public String customName;

	// wifi连接凭证
	public String wifiCode;

	// bluetooth连接凭证
	public String bluetoothCode;

	public static final long serialVersionUID = 1208311078;
}
