/*
 * Stores a cooker's MAC address, custom name and factory name as three Strings behind plain
 * getters and setters.
 */
package com.ixlerex.lechuke.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * adding or removing fields changes it and stops older serialized copies from being read back.
 */
public class CookerEntity implements Serializable
{
	private String macAdress;
	private String kitchenwareCustomName;
	private String kitchenwareFactoryName;

	public String getKitchenwareCustomName()
	{
		return kitchenwareCustomName;
	}

	public String getKitchenwareFactoryName()
	{
		return kitchenwareFactoryName;
	}

	public String getMacAdress()
	{
		return macAdress;
	}

	public void setKitchenwareCustomName(String kitchenwareCustomName)
	{
		this.kitchenwareCustomName = kitchenwareCustomName;
	}

	public void setKitchenwareFactoryName(String kitchenwareFactoryName)
	{
		this.kitchenwareFactoryName = kitchenwareFactoryName;
	}

	public void setMacAdress(String macAdress)
	{
		this.macAdress = macAdress;
	}
}
