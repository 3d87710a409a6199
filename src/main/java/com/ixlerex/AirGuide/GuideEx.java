/*
 * Bundles a Guide summary with its supply and step lists and moves them through a DataStream: the
 * Guide first, through its own __read and __write, then the two lists through their helpers.
 * equals and hashCode use the same three fields, and clone is shallow.
 */
package com.ixlerex.AirGuide;

import java.io.Serializable;

import unnamed.Checksum;
import unnamed.DataStream;

public class GuideEx implements Serializable, Cloneable {
	public GuideEx() {
	}

	public GuideEx(Guide guideInfo, java.util.List<Supply> supplies,
			java.util.List<Step> steps) {
		this.guideInfo = guideInfo;
		this.supplies = supplies;
		this.steps = steps;
	}

	/**
	 * Creates a fresh Guide before reading into it, so an existing guideInfo object is never
	 * reused; the order must match __write.
	 */
	public void __read(DataStream __is) {
		this.guideInfo = new Guide();
		this.guideInfo.__read(__is);
		this.supplies = SupplyListHelper.read(__is);
		this.steps = StepListHelper.read(__is);
	}

	/**
	 * guideInfo must be non-null here, since its own __write is called on it.
	 */
	public void __write(DataStream __os) {
		this.guideInfo.__write(__os);
		SupplyListHelper.write(__os, this.supplies);
		StepListHelper.write(__os, this.steps);
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}

	public boolean equals(java.lang.Object rhs) {
		if (this == rhs) {
			return true;
		}
		GuideEx _r = null;
		if (rhs instanceof GuideEx) {
			_r = (GuideEx) rhs;
		}

		if (_r != null) {
			if (this.guideInfo != _r.guideInfo && (this.guideInfo == null
					|| _r.guideInfo == null
					|| !this.guideInfo.equals(_r.guideInfo))) {
				return false;
			}
			if (this.supplies != _r.supplies && (this.supplies == null
					|| _r.supplies == null || !this.supplies.equals(_r.supplies))) {
				return false;
			}
			if (this.steps != _r.steps && (this.steps == null
					|| _r.steps == null || !this.steps.equals(_r.steps))) {
				return false;
			}

			return true;
		}

		return false;
	}

	public int hashCode() {
		int __h = 5381;
		__h = Checksum.mix(__h, "::AirGuide::GuideEx");
		__h = Checksum.mix(__h, this.guideInfo);
		__h = Checksum.mix(__h, this.supplies);
		__h = Checksum.mix(__h, this.steps);
		return __h;
	}

	// 菜谱概述
	public Guide guideInfo;

	// Supplies物品
	public java.util.List<Supply> supplies;

	// Steps步骤
	public java.util.List<Step> steps;

	public static final long serialVersionUID = -304352853;
}
