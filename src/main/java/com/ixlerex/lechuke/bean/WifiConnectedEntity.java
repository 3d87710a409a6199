/*
 * Holds the status of a connected kitchenware device: a String kitchenWareState and an int
 * wifiState, a guideCode with its Guide and currentStep, a deviceName, in and out counts with
 * their Dates, and a remaining time. All methods are plain accessors, so no rule ties guideCode to
 * guide or a count to its date.
 */
package com.ixlerex.lechuke.bean;

import com.ixlerex.AirGuide.Guide;

import java.util.Date;

public class WifiConnectedEntity 
{
	private String kitchenWareState;
	private int wifiState;
	private int guideCode;
	private int currentStep;
	private String deviceName;
 	private int inCount;
	private int outCount;
	/**
	 * The setters store the Date reference and the getters return that same reference, so changing
	 * such a Date later also changes the stored value.
	 */
	private Date inDate;
	private Date outDate;
	private long leftTime;
	private Guide guide;

	public int getCurrentStep() {
		return currentStep;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public Guide getGuide() {
		return guide;
	}

	public int getGuideCode() {
		return guideCode;
	}

	public int getInCount() {
		return inCount;
	}

	public Date getInDate() {
		return inDate;
	}

	public String getKitchenWareState() {
		return kitchenWareState;
	}

	public long getLeftTime() {
		return leftTime;
	}

	public int getOutCount() {
		return outCount;
	}

	public Date getOutDate() {
		return outDate;
	}

	public int getWifiState() {
		return wifiState;
	}

	public void setCurrentStep(int currentStep) {
		this.currentStep = currentStep;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setGuide(Guide guide) {
		this.guide = guide;
	}

	public void setGuideCode(int guideCode) {
		this.guideCode = guideCode;
	}

	public void setInCount(int inCount) {
		this.inCount = inCount;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public void setKitchenWareState(String kitchenWareState) {
		this.kitchenWareState = kitchenWareState;
	}

	public void setLeftTime(long leftTime) {
		this.leftTime = leftTime;
	}

	public void setOutCount(int outCount) {
		this.outCount = outCount;
	}

	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}

	public void setWifiState(int wifiState) {
		this.wifiState = wifiState;
	}
}
