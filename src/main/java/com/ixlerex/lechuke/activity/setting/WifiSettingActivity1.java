/*
 * Shows the first Wi-Fi setup screen. Next opens WifiSettingActivity2 on top of it and Back
 * finishes it. The static wifiActivity field lets a later step reach this screen.
 */
package com.ixlerex.lechuke.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * First step of Wi-Fi setup: it leads on to step two, where the network's password is entered.
 */
public class WifiSettingActivity1 extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Holds the host activity so the last step can close this screen when setup finishes.
	 */
	public static Activity wifiActivity = null;
	private Button nextButton;
	private Button backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_setting_1);
		initialize();
	}

	@Override
	public final void initViews() {
		nextButton = (Button) findViewById(R.id.wifi_next);
		backButton = (Button) findViewById(R.id.btn_back);
		// Set each time the views are built, so it points at the most recent instance.
		wifiActivity = hostActivity;
	}

	@Override
	public final void bindListeners() {
		// Relies on initViews having set both buttons already; run earlier, these calls throw
		// NullPointerException.
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The analytics pause and resume calls follow the activity lifecycle in pairs.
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
			hostActivity.startActivity(new Intent(hostActivity, WifiSettingActivity2.class));
			break;
		case R.id.btn_back:
			hostActivity.finish();
			break;
		}
	}

}
