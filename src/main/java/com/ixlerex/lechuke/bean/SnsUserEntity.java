/*
 * Holds a userId linked to an sns account: an int snsType plus the String fields snsId, snsName,
 * snsToken and snsExpiresTime, all behind plain accessors.
 */
package com.ixlerex.lechuke.bean;

public class SnsUserEntity {
	private String userId;
	private int snsType;
	/**
	 * The expiry is a String, so nothing here parses it, compares it or checks it against the
	 * current time; callers must interpret it.
	 */
	private String snsExpiresTime;
	private String snsId;
    private String snsName;
    private String snsToken;
    
    public String getSnsExpiresTime() {
		return snsExpiresTime;
	}
	public String getSnsId() {
		return snsId;
	}
	public String getSnsName() {
		return snsName;
	}
	public String getSnsToken() {
		return snsToken;
	}
	public int getSnsType() {
		return snsType;
	}
	public String getUserId() {
		return userId;
	}
	public void setSnsExpiresTime(String snsExpiresTime) {
		this.snsExpiresTime = snsExpiresTime;
	}
	public void setSnsId(String snsId) {
		this.snsId = snsId;
	}
	public void setSnsName(String snsName) {
		this.snsName = snsName;
	}
	public void setSnsToken(String snsToken) {
		this.snsToken = snsToken;
	}
	public void setSnsType(int snsType) {
		this.snsType = snsType;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
