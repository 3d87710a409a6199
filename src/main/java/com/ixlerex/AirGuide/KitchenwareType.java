/*
 * Record of seven strings and a FileInfo cover. __read and __write pass them through a DataStream
 * in declaration order, with cover handled by FileInfo's own methods between typeName and
 * wifiCode. equals checks all eight fields null-aware, hashCode mixes them in that order after a
 * seed and the type name, and clone makes a shallow copy.
 */
package com.ixlerex.AirGuide;

import java.io.Serializable;

import unnamed.Checksum;
import unnamed.DataStream;

public class KitchenwareType implements Serializable, Cloneable {
	public KitchenwareType() {
	}

	public KitchenwareType(String id, String code, String brandsName,
			String categoryName, String typeName, FileInfo cover,
			String wifiCode, String bluetoothCode) {
		this.id = id;
		this.code = code;
		this.brandsName = brandsName;
		this.categoryName = categoryName;
		this.typeName = typeName;
		this.cover = cover;
		this.wifiCode = wifiCode;
		this.bluetoothCode = bluetoothCode;
	}

	/**
	 * A new FileInfo is made for cover on every read, so a cover object a caller held from before
	 * is left untouched.
	 */
	public void __read(DataStream __is) {
		this.id = __is.readString();
		this.code = __is.readString();
		this.brandsName = __is.readString();
		this.categoryName = __is.readString();
		this.typeName = __is.readString();
		this.cover = new FileInfo();
		this.cover.__read(__is);
		this.wifiCode = __is.readString();
		this.bluetoothCode = __is.readString();
	}

	/**
	 * cover must be non-null, since its __write is called on it; this order must stay identical to
	 * __read.
	 */
	public void __write(DataStream __os) {
		__os.writeString(this.id);
		__os.writeString(this.code);
		__os.writeString(this.brandsName);
		__os.writeString(this.categoryName);
		__os.writeString(this.typeName);
		this.cover.__write(__os);
		__os.writeString(this.wifiCode);
		__os.writeString(this.bluetoothCode);
	}

	/**
	 * Shallow: the clone shares its cover object with the original.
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
	 * Same per-field rule as the other records: identical references or both null match, one null
	 * fails, and otherwise equals decides; cover is compared with FileInfo.equals.
	 */
	public boolean equals(java.lang.Object rhs) {
		if (this == rhs) {
			return true;
		}
		KitchenwareType _r = null;
		if (rhs instanceof KitchenwareType) {
			_r = (KitchenwareType) rhs;
		}

		if (_r != null) {
			if (this.id != _r.id && (this.id == null || _r.id == null
					|| !this.id.equals(_r.id))) {
				return false;
			}
			if (this.code != _r.code && (this.code == null || _r.code == null
					|| !this.code.equals(_r.code))) {
				return false;
			}
			if (this.brandsName != _r.brandsName && (this.brandsName == null
					|| _r.brandsName == null
					|| !this.brandsName.equals(_r.brandsName))) {
				return false;
			}
			if (this.categoryName != _r.categoryName
					&& (this.categoryName == null || _r.categoryName == null
					|| !this.categoryName.equals(_r.categoryName))) {
				return false;
			}
			if (this.typeName != _r.typeName && (this.typeName == null
					|| _r.typeName == null || !this.typeName.equals(_r.typeName))) {
				return false;
			}
			if (this.cover != _r.cover && (this.cover == null
					|| _r.cover == null || !this.cover.equals(_r.cover))) {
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
	 * Hash inputs follow equals field for field, so two equal types feed mix the same values in
	 * the same order.
	 */
	public int hashCode() {
		int __h = 5381;
		__h = Checksum.mix(__h, "::AirGuide::KitchenwareType");
		__h = Checksum.mix(__h, this.id);
		__h = Checksum.mix(__h, this.code);
		__h = Checksum.mix(__h, this.brandsName);
		__h = Checksum.mix(__h, this.categoryName);
		__h = Checksum.mix(__h, this.typeName);
		__h = Checksum.mix(__h, this.cover);
		__h = Checksum.mix(__h, this.wifiCode);
		__h = Checksum.mix(__h, this.bluetoothCode);
		return __h;
	}

	// Kitchenware Type ID
	public String id;

	// Kitchenware Type code
	public String code;

	// KitchenwareType Brands name.
	public String brandsName;

	// KitchenwareType Categories Name.
	public String categoryName;

	// KitchenwareType Name.
	public String typeName;

	// KitchenwareType Cover.
	public FileInfo cover;

	// wifi连接凭证
	public String wifiCode;

	// bluetooth连接凭证
	public String bluetoothCode;

	/**
	 * Java serialization id; changing it makes objects serialized under the old value unreadable
	 * by ObjectInputStream.
	 */
	public static final long serialVersionUID = 1547614473;
}
