/*
 * Collects name, email, password and its confirmation, shows an error label for each failed check,
 * and sends a new user through an asynchronous begin_saveUser call whose callback is built around
 * registerHandler. Every check runs on each press, so all labels update together, and the user is
 * sent only if none failed. The login button or a leftward fling opens the login screen and passes
 * launchFrom along. A rightward fling, the back button and the back key close this screen. Touches
 * reach onFling through the GestureDetector fed in dispatchTouchEvent, and the static accessors
 * give the handler classes access to this activity.
 */
package com.ixlerex.lechuke.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;

import unnamed.FileUtils2;
import unnamed.RegisterHandler;
import unnamed.SaveUserCallback;
import unnamed.UserSessionLoader;
import unnamed.AppConfig;
import unnamed.PasswordEncoder;
import unnamed.StringUtil;

public class LoginSubRegisterActivity extends BaseActivity implements
		View.OnClickListener, GestureDetector.OnGestureListener {
	private LinearLayout rootLayout;
	private Button registerButton, loginButton, backButton;
	private ProgressBar progressBar;// 进度对话框
	private EditText nameEdit, emailEdit, passwordEdit, confirmPasswordEdit;
	private TextView nameError, emailError, passwordError, confirmError;// 验证错误信息
	/**
	 * Reset to true at the start of each register press; any failed check clears it.
	 */
	private boolean valid = true;
	/**
	 * Stays -1 when no activityKey extra was sent; forwarded to the login screen on every path
	 * that opens it.
	 */
	private int launchFrom = -1;
	private RegisterHandler registerHandler = new RegisterHandler(this);
	/**
	 * Receives every touch from dispatchTouchEvent, with this activity as its listener.
	 */
	private GestureDetector gestureDetector;
	private Activity thisActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_register);
		initialize();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public final void initViews() {
		thisActivity = this;
		confirmPasswordEdit = (EditText) findViewById(R.id.confirmPasswordEdit);
		emailEdit = (EditText) findViewById(R.id.emailEdit);
		passwordEdit = (EditText) findViewById(R.id.passwordEdit);
		nameEdit = (EditText) findViewById(R.id.nameEdit);
		loginButton = (Button) findViewById(R.id.loginButton);
		registerButton = (Button) findViewById(R.id.registerButton);
		backButton = (Button) findViewById(R.id.backButton);
		confirmError = (TextView) findViewById(R.id.confirmError);
		passwordError = (TextView) findViewById(R.id.passwordError);
		emailError = (TextView) findViewById(R.id.emailError);
		nameError = (TextView) findViewById(R.id.nameError);
		progressBar = (ProgressBar) findViewById(R.id.progressbar);
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		Intent mIntent = getIntent();
		launchFrom = mIntent.getIntExtra(AppConfig.activityKey, -1);
		gestureDetector = new GestureDetector(this);

		// The user photo directory is cleared each time the screen opens; a failure is only
		// printed, so the screen still opens.
		try {
			FileUtils2.clearDirectory(new File(AppConfig.userPhotoDir));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void bindListeners() {
		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		rootLayout.setOnClickListener(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Down records its X into screenWidth and up records its X into screenHeight, then
			// indexY is their absolute difference: down at 100 and up at 340 gives 240.
			AppConfig.screenWidth = (int) ev.getX();
			break;
		case MotionEvent.ACTION_UP:
			AppConfig.screenHeight = (int) ev.getX();
			AppConfig.indexY = Math.abs(AppConfig.screenWidth
					- AppConfig.screenHeight);
			break;
		}
		// Fed at activity level before normal dispatch, so flings are seen even when a child view
		// consumes the touch.
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.registerButton:
			valid = true;
			String email = emailEdit.getText().toString();
			// 验证邮箱
			if (StringUtil.isEmpty(email)) {
				// An empty email and a badly formed one get different messages; the format check
				// runs only on non-empty input.
				emailError.setText("邮箱为空");
				emailError.setVisibility(View.VISIBLE);
				valid = false;
			} else {
				if (!StringUtil.isEmail(email)) {
					emailError.setText("邮箱格式不正确");
					emailError.setVisibility(View.VISIBLE);
					valid = false;
				} else {
					emailError.setVisibility(View.GONE);
				}
			}
			// 验证密码
			String originalPass = passwordEdit.getText().toString();
			if (StringUtil.isEmpty(originalPass)) {
				passwordError.setVisibility(View.VISIBLE);
				valid = false;
			} else {
				passwordError.setVisibility(View.GONE);
			}
			// 验证确认密码
			String confirmPass = confirmPasswordEdit.getText().toString();
			// Compared with the raw password text; two empty fields match here, but the
			// empty-password check above already fails.
			if (!originalPass.equals(confirmPass)) {
				confirmError.setVisibility(View.VISIBLE);
				valid = false;
			} else {
				confirmError.setVisibility(View.GONE);
			}
			// 用户名
			if (StringUtil.isEmpty(nameEdit.getText().toString())) {
				nameError.setVisibility(View.VISIBLE);
				valid = false;
			} else {
				nameError.setVisibility(View.GONE);
			}

			if (valid) {
				// Fields are read again from the inputs, and only the password is encoded before
				// sending.
				User user = new User();
				user.email = emailEdit.getText().toString();
				user.name = nameEdit.getText().toString();
				user.password = PasswordEncoder.encode(passwordEdit.getText()
						.toString());
				// 普通用户
				byte roleCode = 3;
				user.roleCode = roleCode;

				// Avatar and wallpaper get empty FileInfo objects, so they are not null.
				FileInfo fileInfo = new FileInfo();
				user.avatar = fileInfo;
				FileInfo fileInfo2 = new FileInfo();
				user.wallpaper = fileInfo2;
				try {
					// The spinner is shown before the call; the result is handled through
					// registerHandler.
					progressBar.setVisibility(View.VISIBLE);
					SaveUserCallback cb = new SaveUserCallback(
							registerHandler);
					ApplicationUtil.appIntfProxy.begin_saveUser(user, cb);
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("saveUser: FAIL, reason="
							+ e.getMessage());
				}
			}
			break;
		case R.id.loginButton:
			// activity页面切换要加上动画
			Intent intent = new Intent(LoginSubRegisterActivity.this,
					LoginSubLoginActivity.class);
			intent.putExtra(AppConfig.activityKey, launchFrom);
			startActivity(intent);
			this.overridePendingTransition(R.anim.trans_left_in,
					R.anim.trans_left_out);
			this.finish();
			break;
		case R.id.backButton:
			this.finish();
			this.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
			break;
		case R.id.rootLayout:
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			break;
		default:
			break;
		}
	}

	public static ProgressBar getProgressBar(LoginSubRegisterActivity snsactivity) {
		return snsactivity.progressBar;
	}

	public static void saveKitchenware(LoginSubRegisterActivity snsactivity, UserKitchenware kitchenware) {
		// 保存厨房信息至Session
		UserSessionLoader.saveUserKitchenware(kitchenware);
		// Reloads from the session instead of caching the argument, so AppConfig holds what the
		// session loader returns.
		AppConfig.userKitchenware = UserSessionLoader.loadUserKitchenware();
	}

	public static Context getContext(LoginSubRegisterActivity snsactivity) {
		return snsactivity.baseContext;
	}

	public static int getLaunchFrom(LoginSubRegisterActivity snsactivity) {
		return snsactivity.launchFrom;
	}

	public static Activity getThisActivity(LoginSubRegisterActivity snsactivity) {
		return snsactivity.thisActivity;
	}

	/**
	 * Returns hostActivity from BaseActivity, not the thisActivity field.
	 */
	public static Activity getActivity(LoginSubRegisterActivity snsactivity) {
		return snsactivity.hostActivity;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			this.finish();
			this.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// dispatchTouchEvent ignores the detector's return value, so returning false here does not
		// stop onFling from firing.
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// 向左侧滑消失到登陆界面
		if (e1.getX() - e2.getX() > AppConfig.compressQualitySmall
				&& Math.abs(velocityX) > AppConfig.compressQuality
				&& Math.abs(e1.getY() - e2.getY()) < AppConfig.compressSize) {
			Intent intent = new Intent(LoginSubRegisterActivity.this,
					LoginSubLoginActivity.class);
			intent.putExtra(AppConfig.activityKey, launchFrom);
			this.startActivity(intent);
			this.overridePendingTransition(R.anim.trans_left_in,
					R.anim.trans_left_out);
			this.finish();
			return true;
		} else if (e1.getX() - e2.getX() < -AppConfig.compressQualitySmall
				&& Math.abs(velocityX) > AppConfig.compressQuality
				&& Math.abs(e1.getY() - e2.getY()) < AppConfig.compressSize) {
			// The rightward mirror of the check above closes the screen with the right-slide
			// animation, like the back button.
			this.finish();
			this.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
			return true;
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
}
