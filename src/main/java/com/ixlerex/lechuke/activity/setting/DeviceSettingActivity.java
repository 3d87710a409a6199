/*
 * Lists the devices the app knows about and leads to Wi-Fi setup for adding a new one. initViews
 * shows an empty-state layout when AppConfig.deviceCache is null or empty. Otherwise it fills the
 * list from BitmapDecoder.loadDevices() through a DeviceListAdapter. While the screen is resumed,
 * a receiver for "deviceUpdate" broadcasts is registered. That receiver and the item click
 * listener use the static accessors to replace the list and adapter and to switch the empty
 * layout. Tapping the Wi-Fi row opens the first Wi-Fi setup screen when Wi-Fi is connected or
 * connecting, and shows a prompt dialog otherwise.
 */
package com.ixlerex.lechuke.activity.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.DeviceListAdapter;
import unnamed.DeviceSettingDialog;
import unnamed.DeviceSettingItemClickListener;
import unnamed.DeviceSettingReceiver;

public class DeviceSettingActivity extends BaseActivity implements
		View.OnClickListener {
	private RelativeLayout wifiLayout;
	private RelativeLayout emptyLayout;
	private ListView deviceList;
	private Dialog promptDialog;
	private DeviceListAdapter deviceAdapter;
	private DeviceSettingReceiver updateReceiver;
	/**
	 * Starts empty, so getDevices returns an empty list rather than null when the cache was empty.
	 */
	private List<DeviceEntity> devices = new ArrayList<DeviceEntity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kitchenware_setting);
		// 初始化
		initialize();
	}

	@Override
	public final void initViews() {
		wifiLayout = (RelativeLayout) findViewById(R.id.kitchen_wifi);
		deviceList = (ListView) findViewById(R.id.device_setting_list);
		emptyLayout = (RelativeLayout) findViewById(R.id.kitchen_empty);
		// In the empty case the adapter stays null and the list is hidden until something sets
		// both through the static setters.
		if (AppConfig.deviceCache == null
				|| AppConfig.deviceCache.size() == 0) {
			deviceList.setVisibility(android.view.View.GONE);
			emptyLayout.setVisibility(android.view.View.VISIBLE);
		} else {
			devices = BitmapDecoder.loadDevices();
			deviceAdapter = new DeviceListAdapter(devices,
					hostActivity);
			deviceList.setAdapter(deviceAdapter);
		}
	}

	@Override
	public final void bindListeners() {
		wifiLayout.setOnClickListener(this);
		deviceList.setOnItemClickListener(new DeviceSettingItemClickListener(
				DeviceSettingActivity.this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Unregisters the receiver created in the matching onResume, so broadcasts are only
		// handled while the screen is in the foreground.
		unregisterReceiver(updateReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// 注册广播
		IntentFilter updateFilter = new IntentFilter("deviceUpdate");
		updateFilter.addCategory(Intent.CATEGORY_DEFAULT);
		updateReceiver = new DeviceSettingReceiver(this, (byte) 0);
		registerReceiver(updateReceiver, updateFilter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.kitchen_wifi:
			ConnectivityManager cManager = (ConnectivityManager) baseContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifiInfo = cManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			boolean openStatus = false;
			// Only CONNECTED and CONNECTING count as open. Any other state, such as DISCONNECTED,
			// leads to the dialog.
			if(wifiInfo.getState()==NetworkInfo.State.CONNECTED||wifiInfo.getState()==NetworkInfo.State.CONNECTING){
				openStatus = true;
			}
			if (openStatus) {
				System.out.println("wifi is open");
				Intent intent = new Intent(hostActivity,
						WifiSettingActivity1.class);
				hostActivity.startActivity(intent);
			} else {
				// Kept in a field so code holding the activity can reach it through
				// getPromptDialog.
				promptDialog = new DeviceSettingDialog(
						DeviceSettingActivity.this, hostActivity,
						R.style.mystyle, R.layout.wifi_not_open);
				promptDialog.show();
			}
			break;
		}
	}

	/**
	 * Returns the live list as a raw List, without copying it.
	 */
	public static List getDevices(DeviceSettingActivity activity) {
		return activity.devices;
	}

	public static void setDevices(DeviceSettingActivity activity,
			List devices) {
		activity.devices = devices;
	}

	public static void setDeviceAdapter(DeviceSettingActivity activity,
			DeviceListAdapter adapter) {
		activity.deviceAdapter = adapter;
	}

	public static RelativeLayout getEmptyLayout(DeviceSettingActivity activity) {
		return activity.emptyLayout;
	}

	public static ListView getDeviceList(DeviceSettingActivity activity) {
		return activity.deviceList;
	}

	public static DeviceListAdapter getDeviceAdapter(
			DeviceSettingActivity activity) {
		return activity.deviceAdapter;
	}

	public static Activity getHostActivity(DeviceSettingActivity activity) {
		return activity.hostActivity;
	}

	public static Dialog getPromptDialog(DeviceSettingActivity activity) {
		return activity.promptDialog;
	}
}
