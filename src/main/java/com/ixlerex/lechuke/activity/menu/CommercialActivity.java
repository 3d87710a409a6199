/*
 * Shows a web page in a WebView, taking the title and URL from the intent extras under
 * AppConfig.titleKey and AppConfig.pathKey. The on-screen back button and the hardware Back key
 * both close the screen with the same exit animation.
 */
package com.ixlerex.lechuke.activity.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.CommercialWebViewClient;

public class CommercialActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleView;
	private Button backButton;
	private WebView webView;
	private String title;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.commercial_activity);
		
		initialize();
	}

	@Override
	public final void initViews() {
		titleView = (TextView)findViewById(R.id.commercial_title_text);
		backButton = (Button)findViewById(R.id.commercial_back_btn);
		webView = (WebView)findViewById(R.id.webView);
		
		title = this.getIntent().getStringExtra(AppConfig.titleKey);
		url = this.getIntent().getStringExtra(AppConfig.pathKey);
		System.out.println("URL = " + url);
		
		// A missing title extra leaves the layout's text; a missing URL leaves the WebView empty.
		if(title != null){
			titleView.setText(title);
		}
		if(url != null){
			// JavaScript is enabled only when a page is actually loaded.
			webView.getSettings().setJavaScriptEnabled(true);
			webView.loadUrl(url);
		}
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		// Page navigation inside the WebView is handled by CommercialWebViewClient.
		webView.setWebViewClient(new CommercialWebViewClient(this, (byte) 0));
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.commercial_back_btn:
			hostActivity.finish();
			overridePendingTransition(R.anim.home_animation, R.anim.out_animation);
			break;
		default:
			break;
		}												
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes with the custom animation on key-down, and still passes the event on to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK &&event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			overridePendingTransition(R.anim.home_animation, R.anim.out_animation);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The MobclickAgent calls are paired with onResume for analytics session timing.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
