/*
 * Settings page with back, logout and account entries, plus a rightward swipe or the back key to
 * close it. The logout button is visible only while AppConfig.userKitchenware is set. The account
 * row opens the login screen when there is no user and the person settings otherwise, closing this
 * page either way. Every touch is handed to a GestureDetector after dispatchTouchEvent records the
 * start and end X into shared AppConfig fields. performLogout clears the stored users and devices,
 * drops the session, broadcasts "logout" and closes the page.
 */
package com.ixlerex.lechuke.activity.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.LogoutConfirmDialog;
import unnamed.UserSessionLoader;

public class SystemSettingActivity extends BaseActivity implements
		View.OnClickListener, GestureDetector.OnGestureListener {
	private Button backButton;
	private Button logoutButton;
	private Dialog logoutDialog;
	// 手势相关
	private GestureDetector gestureDetector;
	private RelativeLayout layoutFirst;
	private RelativeLayout layoutSecond;
	private RelativeLayout accountLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_page);
		// 初始化
		initialize();
	}

	@Override
	public final void initViews() {
		backButton = (Button) findViewById(R.id.setting_back_btn);
		logoutButton = (Button) findViewById(R.id.quit_account);
		layoutFirst = (RelativeLayout) findViewById(R.id.setting_first_layout);
		layoutSecond = (RelativeLayout) findViewById(R.id.setting_second_layout);
		accountLayout = (RelativeLayout) findViewById(R.id.account_layout);
		// 手势
		gestureDetector = new GestureDetector(this);
		// 控制退出按钮是否显示
		if (AppConfig.userKitchenware != null)
			logoutButton.setVisibility(android.view.View.VISIBLE);
		else
			logoutButton.setVisibility(android.view.View.GONE);
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		layoutFirst.setOnClickListener(this);
		layoutSecond.setOnClickListener(this);
		accountLayout.setOnClickListener(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// These are static AppConfig fields shared across the app. The X on down goes into
			// screenWidth and the X on up into screenHeight, and indexY holds their distance. For
			// example, down at 300 and up at 120 gives indexY 180.
			AppConfig.screenWidth = (int) ev.getX();
			break;
		case MotionEvent.ACTION_UP:
			AppConfig.screenHeight = (int) ev.getX();
			AppConfig.indexY = Math.abs(AppConfig.screenWidth
					- AppConfig.screenHeight);
			break;
		default:
			break;
		}
		// Every event reaches the detector before normal dispatch, so a swipe is recognised even
		// over clickable rows. The super result is still returned, so child views keep getting
		// their touches.
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	// 重写控制左右滑动
	// 参数解释：
	// e1：第1个ACTION_DOWN MotionEvent
	// e2：最后一个ACTION_MOVE MotionEvent
	// velocityX：X轴上的移动速度，像素/秒
	// velocityY：Y轴上的移动速度，像素/秒
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// The swipe must move right by more than compressQualitySmall, be faster than
		// compressQuality horizontally, and drift less than compressSize vertically. For example,
		// e1 at x 100 and e2 at x 400 gives -300, which passes the first test when
		// compressQualitySmall is below 300.
		if (e1.getX() - e2.getX() < -AppConfig.compressQualitySmall
				&& Math.abs(velocityX) > AppConfig.compressQuality
				&& Math.abs(e1.getY() - e2.getY()) < AppConfig.compressSize) {
			finish();
			overridePendingTransition(R.anim.act_left_in, R.anim.act_right_out);
			return true;
		}
		return false;
	}

	// 必须重写的方法，可以返回false
	@Override
	public boolean onDown(MotionEvent e) {
		// The detector's return value is ignored in dispatchTouchEvent, so returning false here
		// does not block anything.
		return false;
	}

	// 用户轻触触摸屏，由1个MotionEvent ACTION_DOWN触发
	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the page with the same slide animation as the swipe.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			overridePendingTransition(R.anim.act_left_in, R.anim.act_right_out);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.setting_back_btn:
			hostActivity.finish();
			overridePendingTransition(R.anim.act_left_in, R.anim.act_right_out);
			break;
		case R.id.quit_account:
			// The dialog is given this activity, the same type that performLogout takes.
			logoutDialog = new LogoutConfirmDialog(SystemSettingActivity.this,
					this.hostActivity, R.style.mystyle,
					R.layout.logout_confirm_layout);
			logoutDialog.show();
			break;
		case R.id.account_layout:
			// With no logged-in user the account row goes to login; otherwise it goes to person
			// settings.
			if (AppConfig.userKitchenware == null) {
				Intent intent = new Intent(hostActivity,
						LoginSubLoginActivity.class);
				hostActivity.startActivity(intent);
				overridePendingTransition(R.anim.bottom_to_top,
						R.anim.top_to_bottom);
				hostActivity.finish();
			} else {
				Intent intent = new Intent(hostActivity,
						PersonSettingActivity.class);
				hostActivity.startActivity(intent);
				overridePendingTransition(R.anim.bottom_to_top,
						R.anim.top_to_bottom);
				hostActivity.finish();
			}
			break;
		}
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

	public static void performLogout(SystemSettingActivity activity) {
		// Stored users and devices are cleared and the session set to null. When this page is next
		// built, initViews then hides the logout button.
		UserSessionLoader.clearUsers();
		UserSessionLoader.clearKitchenwares();
		AppConfig.userKitchenware = null;
		Intent intent = new Intent();
		intent.setAction("logout");
		intent.putExtra("messageType", "logout");
		// Sends an intent with action "logout" and a messageType extra of "logout" to any receiver
		// registered for that action.
		activity.sendBroadcast(intent);
		activity.hostActivity.finish();
		activity.overridePendingTransition(R.anim.act_left_in, R.anim.act_right_out);
	}

	public static Dialog getLogoutDialog(SystemSettingActivity activity) {
		return activity.logoutDialog;
	}
}
