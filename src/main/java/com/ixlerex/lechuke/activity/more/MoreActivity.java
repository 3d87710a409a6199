/*
 * Builds the "more" settings screen: it shows how much space the cache directory uses and the app
 * version name, then routes clicks to person settings, device settings, cache clearing, a logout
 * dialog or closing the host activity. Cache clearing shows the progress bar and starts a
 * MoreCacheThread given this activity. The static accessors below expose the progress bar, cache
 * size text, handler, dialog and context to code outside the class. The Umeng MobclickAgent is
 * told of each pause and resume.
 */
package com.ixlerex.lechuke.activity.more;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.Checksum;
import unnamed.FileUtils2;
import unnamed.MoreCacheHandler;
import unnamed.MoreCacheThread;
import unnamed.MoreLogoutDialog;

/**
 * 更多设置Activity
 * <pre>
 * <b>包含了设备设置、个人信息的修改，清除缓存，版本信息等等</b>
 * 1、个人信息Layout
 * 2、设备设置Layout
 * 3、清除缓存Layout
 * 4、当前版本
 * 5、退出Button
 *  
 */
public class MoreActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 个人信息Layout
	 */
	private LinearLayout personSettingLayout;
	/**
	 * 设备设置Layout
	 */
	private LinearLayout deviceSettingLayout;
	/**
	 * 清除缓存
	 */
	private RelativeLayout clearCacheLayout;
	/**
	 * 缓存大小
	 */
	private TextView cacheSizeText;
	/**
	 * 版本名称
	 */
	private TextView currentVersionText;
	/**
	 * Logout button; each click on it builds and shows a new MoreLogoutDialog.
	 */
	private Button dialogButton;
	/**
	 * 版本号
	 */
	private String versionName;

	/**
	 * Built once per activity instance from this activity and handed out through getHandler.
	 */
	private MoreCacheHandler handler = new MoreCacheHandler(this);

	/**
	 * 返回按钮
	 */
	private RelativeLayout backLayout;
	private Button backButton;
	
	/**
	 * 加载进度条
	 */
	private ProgressBar progressBar;

	/**
	 * Static accessors take the activity as an argument and read or write its private fields;
	 * cacheSize is the only field with a setter.
	 */
	public static ProgressBar getProgressBar(MoreActivity pActivity) {
		return pActivity.progressBar;
	}

	public static void setCacheSize(MoreActivity pActivity, String pCacheSize) {
		pActivity.cacheSize = pCacheSize;
	}

	public static Context getContext(MoreActivity pActivity) {
		return pActivity.baseContext;
	}
	
	public static String getCacheSize(MoreActivity pActivity) {
		return pActivity.cacheSize;
	}
	
	public static TextView getCacheSizeText(MoreActivity pActivity) {
		return pActivity.cacheSizeText;
	}

	public static Dialog getDialog(MoreActivity pActivity) {
		return pActivity.dialog;
	}
	
	public static MoreCacheHandler getHandler(MoreActivity pActivity) {
		return pActivity.handler;
	}

	/**
	 * Formatted size text shown after "已使用"; it stays null when getCacheDirectory returns null.
	 */
	private String cacheSize;

	@Override
	public final void initViews() {

		dialogButton = (Button) findViewById(R.id.activity_more_btn_logout);
		clearCacheLayout = (RelativeLayout) findViewById(R.id.activity_more_ll_clearCache);
		deviceSettingLayout = (LinearLayout) findViewById(R.id.activity_more_ll_deviceSetting);
		personSettingLayout = (LinearLayout) findViewById(R.id.activity_more_ll_personSetting);
		// The version-update view is looked up, but no reference is kept and no listener is bound
		// to it.
		findViewById(R.id.activity_more_ll_versionUpdate);
		cacheSizeText = (TextView) findViewById(R.id.activity_more_tv_clearCache);
		currentVersionText = (TextView) findViewById(R.id.activity_more_current_version_text);
		progressBar = (ProgressBar) findViewById(R.id.activity_top_message_progressbar_bg);
		backLayout = (RelativeLayout) findViewById(R.id.activity_top_message_back_img_ll);
		backButton = (Button) findViewById(R.id.activity_top_message_back_btn);
		
		// The directory size from getDirectorySize is turned into display text by formatSize; both
		// steps are skipped when no cache directory is returned.
		File cacheDir = Checksum.getCacheDirectory(baseContext);
		if (cacheDir != null) {
			cacheSize = FileUtils2.formatSize(FileUtils2.getDirectorySize(cacheDir));
		}
		
		cacheSizeText.setText("已使用" + cacheSize);
		// The version name is read from baseContext and shown inside "当前版本(...)".
		versionName = FileUtils2.getVersionName(baseContext);
		currentVersionText.setText("当前版本(" + versionName + ")");

	}

	@Override
	public final void bindListeners() {

		dialogButton.setOnClickListener(this);
		deviceSettingLayout.setOnClickListener(this);
		clearCacheLayout.setOnClickListener(this);
		personSettingLayout.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);

	}

	/**
	 * Holds the most recently shown logout dialog; each logout click replaces it with a new
	 * instance.
	 */
	private Dialog dialog;

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.activity_more_ll_personSetting:
			startActivity(new Intent(hostActivity, PersonSettingActivity.class));
			break;
		case R.id.activity_more_ll_deviceSetting:
			startActivity(new Intent(hostActivity, DeviceSettingActivity.class));
			break;
		case R.id.activity_more_ll_clearCache:
			// The progress bar is made visible before the thread starts, so it appears as soon as
			// the tap is handled.
			progressBar.setVisibility(View.VISIBLE);

			new MoreCacheThread(this).start();

			break;
		case R.id.activity_more_btn_logout:
			dialog = new MoreLogoutDialog(this, hostActivity, R.style.load_dialog, R.layout.layout_logout_dialog);
			dialog.show();
			break;
		// Both back views finish hostActivity.
		case R.id.activity_top_message_back_img_ll:
		case R.id.activity_top_message_back_btn:
			hostActivity.finish();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		initialize();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Each onPause/onResume pair is reported to MobclickAgent so the analytics session matches
		// the screen's visible time.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
