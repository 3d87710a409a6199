/*
 * Second step of Wi-Fi setup. It shows the SSID of the current connection and passes the typed
 * password to WifiSettingActivity3 as the "wifi_pass_word" extra. It also keeps its host activity
 * in a static field so the last step can close it.
 */
package com.ixlerex.lechuke.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class WifiSettingActivity2 extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set in initViews and read by WifiSettingActivity3 to finish this screen; nothing in this
	 * class clears it.
	 */
	public static Activity wifiActivity = null;
	private Button nextButton;
	private Button backButton;
	private TextView ssidView;
	private String password;
	private EditText passwordEdit;
	private String ssid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_setting_2);
		// 初始化
		initialize();
	}

	@Override
	public final void initViews() {
		ssidView = (TextView) findViewById(R.id.wifi_ssid_name);
		passwordEdit = (EditText) findViewById(R.id.wifi_ssid_password);
		nextButton = (Button) findViewById(R.id.wifi_next);
		backButton = (Button) findViewById(R.id.btn_back);
		// 连接WIFI的SSID
		WifiManager wifiManager = (WifiManager) this
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		// On many Android versions getSSID already wraps the name in double quotes, and the single
		// quotes below are added around that.
		ssid = wifiInfo.getSSID();
		ssidView.setText("'" + ssid + "'");
		wifiActivity = hostActivity;
	}

	@Override
	public final void bindListeners() {
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wifi_next:
			// There is no check, so an empty field is passed on as an empty string.
			password = passwordEdit.getText().toString();
			Intent intent = new Intent(hostActivity,
					WifiSettingActivity3.class);
			intent.putExtra("wifi_pass_word", password); 
			hostActivity.startActivity(intent);
			break;
		case R.id.btn_back:
			hostActivity.finish();
			break;
		}
	}

}
