/*
 * Carries the state of one device session as a mutable holder: Wi-Fi credentials and a main server
 * IP, a connection status (isInternet, state, respone), a DeviceInfoBean, the cook server address
 * and port, cook settings such as cookType, fireMode, fireParam and recipeCode, a Guide with its
 * currentStep and child, and a remaining time alongside a CountdownTextTimer. Every method reads
 * or writes exactly one field, so any agreement between fields is up to the callers.
 */
package com.ixlerex.lechuke.bean;

import com.ixlerex.AirGuide.Guide;

import unnamed.CountdownTextTimer;
import unnamed.DeviceInfoBean;

public class DeviceEntity {

	private String SSID;
	private String wifiPassword;
	private String mainSrvIP;

	/**
	 * Kept as a String rather than a boolean; nothing here parses or checks its text.
	 */
	private String isInternet;
	private int state;
	private String respone;

	private DeviceInfoBean device;
	private String cookSrvIP;
	private int cookSrvPort;
	private int cookType;
	private int fireMode;
	private int fireParam;
	/**
	 * The only long field; leftTime and countDownLeftTime are stored separately and nothing here
	 * keeps them in step.
	 */
	private long leftTime;
	private int recipeCode;
	private Guide guide;
	private CountdownTextTimer countDownLeftTime;
	private int currentStep;
	private int child;

	/**
	 * Leaves every field at its Java default: null for objects, 0 for ints and 0L for leftTime.
	 */
	public DeviceEntity() {
	}

	public int getChild() {
		return child;
	}

	public String getCookSrvIP() {
		return cookSrvIP;
	}

	public int getCookSrvPort() {
		return cookSrvPort;
	}

	public int getCookType() {
		return cookType;
	}

	public CountdownTextTimer getCountDownLeftTime() {
		// Unlike the other getters, this one prints a line to standard output on every call.
		System.out.println("time getCountDownLeftTime");
		return countDownLeftTime;
	}

	public int getCurrentStep() {
		return currentStep;
	}

	public DeviceInfoBean getDevice() {
		return device;
	}

	public int getFireMode() {
		return fireMode;
	}

	public int getFireParam() {
		return fireParam;
	}

	public Guide getGuide() {
		return guide;
	}

	public String getIsInternet() {
		return isInternet;
	}

	public long getLeftTime() {
		return leftTime;
	}

	public String getMainSrvIP() {
		return mainSrvIP;
	}

	public int getRecipeCode() {
		return recipeCode;
	}

	public String getRespone() {
		return respone;
	}

	public String getSSID() {
		return SSID;
	}

	public int getState() {
		return state;
	}

	public String getWifiPassword() {
		return wifiPassword;
	}

	public void setChild(int child) {
		this.child = child;
	}

	public void setCookSrvIP(String cookSrvIP) {
		this.cookSrvIP = cookSrvIP;
	}

	public void setCookSrvPort(int cookSrvPort) {
		this.cookSrvPort = cookSrvPort;
	}

	public void setCookType(int cookType) {
		this.cookType = cookType;
	}

	public void setCountDownLeftTime(CountdownTextTimer countDownLeftTime) {
		this.countDownLeftTime = countDownLeftTime;
	}

	public void setCurrentStep(int currentStep) {
		this.currentStep = currentStep;
	}

	public void setDevice(DeviceInfoBean device) {
		this.device = device;
	}

	public void setFireMode(int fireMode) {
		this.fireMode = fireMode;
	}

	public void setFireParam(int fireParam) {
		this.fireParam = fireParam;
	}

	public void setGuide(Guide guide) {
		this.guide = guide;
	}

	public void setIsInternet(String isInternet) {
		this.isInternet = isInternet;
	}

	public void setLeftTime(long leftTime) {
		this.leftTime = leftTime;
	}

	public void setMainSrvIP(String mainSrvIP) {
		this.mainSrvIP = mainSrvIP;
	}

	public void setRecipeCode(int recipeCode) {
		this.recipeCode = recipeCode;
	}

	public void setRespone(String respone) {
		this.respone = respone;
	}

	public void setSSID(String ssid) {
		// The parameter ssid differs in case from the field SSID, so the bare assignment reaches
		// the field without a this prefix.
		SSID = ssid;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setWifiPassword(String wifiPassword) {
		this.wifiPassword = wifiPassword;
	}
}
