/*
 * Last step of Wi-Fi setup. It starts a session on the shared service client with the password
 * from the previous step. While resumed, it receives "discoverDevice" broadcasts and can list
 * devices through a DiscoverAdapter. Each way out (the finish button, the back button and the
 * hardware back key) stops the session before closing. Finish also closes WifiSettingActivity2 and
 * WifiSettingActivity1 through their static references.
 */
package com.ixlerex.lechuke.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.DiscoverAdapter;
import unnamed.WifiStateReceiver;

public class WifiSettingActivity3 extends BaseActivity implements
		View.OnClickListener {
	private DiscoverAdapter wifiAdapter = null;
	private ListView wifiList;
	private TextView ssidView;
	private Button backButton;
	private Button finishButton;
	private WifiStateReceiver scanReceiver;
	private String ssid;
	private String password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_setting_3);
		// 初始化
		initialize();

	}

	@Override
	public final void initViews() {
		backButton = (Button) findViewById(R.id.btn_back);
		finishButton = (Button) findViewById(R.id.wifi_finish);
		ssidView = (TextView) findViewById(R.id.wifi_ssid_name);
		wifiList = (ListView) findViewById(R.id.device_setting_list);
		// 连接WIFI的SSID
		WifiManager wifiManager = (WifiManager) this
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		ssid = wifiInfo.getSSID();
		ssidView.setText("'" + ssid + "'");
		// The SSID is read and set but the view is hidden right after.
		ssidView.setVisibility(android.view.View.GONE);
		// The adapter is created only when AppConfig.keyWordList has entries; otherwise it stays
		// null until setWifiAdapter provides one.
		if (AppConfig.keyWordList == null
				|| AppConfig.keyWordList.size() == 0) {
		} else {
			wifiAdapter = new DiscoverAdapter(hostActivity);
			wifiList.setAdapter(wifiAdapter);
		}
		// Null if the previous screen did not pass the extra.
		password = getIntent().getStringExtra("wifi_pass_word");
		// The session starts here, which is why every exit path below calls stopSession.
		ApplicationUtil.serviceClient.startSession(password);
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		finishButton.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Unregisters the receiver created in onResume, so discovery broadcasts are handled only
		// while resumed.
		unregisterReceiver(scanReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// 注册广播
		IntentFilter scanFilter = new IntentFilter("discoverDevice");
		scanFilter.addCategory(Intent.CATEGORY_DEFAULT);
		scanReceiver = new WifiStateReceiver(this, (byte) 0);
		registerReceiver(scanReceiver, scanFilter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wifi_finish:
			ApplicationUtil.serviceClient.stopSession();
			// Null checks are needed because these static references are only set once those
			// screens have run their initViews.
			if (WifiSettingActivity2.wifiActivity != null)
				WifiSettingActivity2.wifiActivity.finish();
			if (WifiSettingActivity1.wifiActivity != null)
				WifiSettingActivity1.wifiActivity.finish();
			hostActivity.finish();
			break;
		case R.id.btn_back:
			ApplicationUtil.serviceClient.stopSession();
			hostActivity.finish();
			break;
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Requiring repeat count 0 means a held back key stops the session and finishes only once.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			ApplicationUtil.serviceClient.stopSession();
			hostActivity.finish();
			// Returns without calling super, so this back press is not passed on to the default
			// handling.
			return false;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	/**
	 * Static accessors let the discovery receiver reach the private adapter and list.
	 */
	public static DiscoverAdapter getWifiAdapter(WifiSettingActivity3 activity) {
		return activity.wifiAdapter;
	}

	public static void setWifiAdapter(WifiSettingActivity3 activity,
			DiscoverAdapter adapter) {
		activity.wifiAdapter = adapter;
	}

	public static Activity getHostActivity(WifiSettingActivity3 activity) {
		return activity.hostActivity;
	}

	public static ListView getWifiList(WifiSettingActivity3 activity) {
		return activity.wifiList;
	}
}
