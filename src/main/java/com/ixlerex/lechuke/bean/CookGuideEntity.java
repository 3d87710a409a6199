/*
 * Bundles a Guide and its GuideDetail with four int cook settings (cookFire, cookType, cookSec,
 * cookMin) so they travel as one object. Every setter stores whatever it is given, with no range
 * check and no link between fields.
 */
package com.ixlerex.lechuke.bean;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideDetail;

public class CookGuideEntity {
	private Guide guide;
	private GuideDetail guideDetail;
	private int cookFire;
	private int cookType;
	/**
	 * cookSec and cookMin are separate fields; no setter moves an excess from one into the other.
	 */
	private int cookSec;
	private int cookMin;

	public int getCookFire() {
		return cookFire;
	}

	public int getCookMin() {
		return cookMin;
	}

	public int getCookSec() {
		return cookSec;
	}

	public int getCookType() {
		return cookType;
	}

	public Guide getGuide() {
		return guide;
	}

	public GuideDetail getGuideDetail() {
		return guideDetail;
	}

	public void setCookFire(int cookFire) {
		this.cookFire = cookFire;
	}

	public void setCookMin(int cookMin) {
		this.cookMin = cookMin;
	}

	public void setCookSec(int cookSec) {
		this.cookSec = cookSec;
	}

	public void setCookType(int cookType) {
		this.cookType = cookType;
	}

	public void setGuide(Guide guide) {
		this.guide = guide;
	}

	public void setGuideDetail(GuideDetail guideDetail) {
		this.guideDetail = guideDetail;
	}
}
