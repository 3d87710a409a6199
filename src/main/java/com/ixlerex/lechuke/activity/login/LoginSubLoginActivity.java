/*
 * Handles sign-in by username and password, or through a Weibo or QQ account, and then picks the
 * next screen from where this one was opened. Password login encodes the password and starts an
 * asynchronous begin_login call whose callback is built around loginHandler. The Weibo path runs
 * SSO authorization, whose result comes back through onActivityResult. The QQ path opens a session
 * login, and loadQqUserInfo fetches the QQ profile with that session's params. The static
 * accessors let the listener, thread and handler classes read and write this activity's views and
 * sns fields, so snsKey, snsValue, snsToken and sinaUser are state shared across those callbacks.
 */
package com.ixlerex.lechuke.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.ixlerex.lechuke.bean.QQLoginEntity;
import com.ixlerex.lechuke.bean.SinaUserEntity;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.umeng.analytics.MobclickAgent;

import unnamed.QqSession;
import unnamed.QqLog;
import unnamed.QqUserInfoLoader;
import unnamed.LoadingDialog;
import unnamed.SinaUserListener;
import unnamed.SinaAuthListener;
import unnamed.SnsLoginHandler;
import unnamed.SaveUserThread;
import unnamed.LoginUserIdThread;
import unnamed.QqLoginListener;
import unnamed.QqLoginUiListener;
import unnamed.UserBySnsCallback;
import unnamed.LoginCallback2;
import unnamed.UserSessionLoader;
import unnamed.UsersApi;
import unnamed.AppConfig;
import unnamed.PasswordEncoder;
import unnamed.StringUtil;
import unnamed.ToastUtil;

/**
 * 登录页面
 */
public class LoginSubLoginActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout rootLayout;
	private LinearLayout loginLayout;
	private Button loginButton;
	private Button registerButton;
	private Button backButton;
	private ProgressBar progressBar;// 进度对话框
	private EditText usernameEdit, passwordEdit;
	private String username, password;// 登录用户名
	/**
	 * Recomputed on each login-button press from whether both fields are non-empty; a request is
	 * sent only when it ends up true.
	 */
	private boolean valid = true;
	/**
	 * Created with this activity so asynchronous login and lookup callbacks can hand results back
	 * through it; fetchUserBySns binds its callback to this same handler.
	 */
	private SnsLoginHandler loginHandler = new SnsLoginHandler(this);
	private LinearLayout qqLoginLayout;
	private LinearLayout weiboLoginLayout;
	private RelativeLayout progressLayout;
	private LoadingDialog tencent;// qq登陆api对象
	private SinaUserEntity sinaUser;// 新浪用户
	public QQLoginEntity qqLoginEntity;// qq用户
	private String snsKey;// 登录服务端要
	private String snsValue;
	private String snsToken;
	public String qqAccessToken;
	public String qqExpiresIn;
	public String qqOpenId;
	private Activity thisActivity;
	/**
	 * Set to 1 when the Weibo entry is tapped and 2 for QQ, so it holds the last social path
	 * chosen; it stays 1 if neither was tapped.
	 */
	public int loginType = 1; // sina: 1 qq:2
	/**
	 * Static, so it is shared by every instance and replaced on each Weibo tap.
	 */
	private static WeiboAuth.AuthInfo authInfo; // 授权认证信息
	/**
	 * Null until the Weibo path runs; onActivityResult forwards results only when it is set.
	 */
	private SsoHandler ssoHandler; // SSO登录处理器
	/**
	 * Stays -1 when the intent has no activityKey extra; navigateAfterLogin compares it with
	 * EnumActivity ordinals, and it is passed on to the register screen.
	 */
	private int launchFrom = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_login);
		// The sns fields start as non-null strings, so their getters return a value before any
		// social login fills them.
		snsKey = new String();
		snsValue = new String();
		snsToken = new String();
		initialize();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng session timing; keep it paired with the onPause call below.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public final void initViews() {
		thisActivity = this;
		backButton = (Button) findViewById(R.id.backButton);
		// Hidden here even though bindListeners still attaches a click listener to it.
		backButton.setVisibility(View.GONE);
		loginButton = (Button) findViewById(R.id.loginButton);
		registerButton = (Button) findViewById(R.id.registerButton);
		usernameEdit = (EditText) findViewById(R.id.usernameEdit);
		passwordEdit = (EditText) findViewById(R.id.passwordEdit);
		progressBar = (ProgressBar) findViewById(R.id.progressbar);
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		weiboLoginLayout = (LinearLayout) findViewById(R.id.weiboLoginLayout);
		qqLoginLayout = (LinearLayout) findViewById(R.id.qqLoginLayout);
		loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
		progressLayout = (RelativeLayout) findViewById(R.id.progressLayout);
		// Puts the screen back in form state: login form shown, progress area hidden, both social
		// entries tappable, since each social tap disables its own entry.
		loginLayout.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.GONE);
		qqLoginLayout.setEnabled(true);
		weiboLoginLayout.setEnabled(true);

		// 获得启动来源参数
		Intent mIntent = getIntent();
		launchFrom = mIntent.getIntExtra(AppConfig.activityKey, -1);
	}

	@Override
	public final void bindListeners() {
		registerButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		rootLayout.setOnClickListener(this);
		weiboLoginLayout.setOnClickListener(this);
		qqLoginLayout.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with the right-slide animation, and the event is still passed to the
		// superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			this.finish();
			this.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.loginButton:
			// Both fields are checked as raw text before the password is encoded; an empty one
			// shows a toast and sends nothing.
			if (StringUtil.isEmpty(usernameEdit.getText().toString())
					|| StringUtil
							.isEmpty(passwordEdit.getText().toString())) {
				valid = false;
				ToastUtil.showLong(this.baseContext, "用户名和密码不能为空");
			} else {
				valid = true;
			}
			if (valid) {
				// The spinner is shown and the request sent; the reply arrives on LoginCallback2,
				// so nothing here waits for the result.
				progressBar.setVisibility(View.VISIBLE);
				username = usernameEdit.getText().toString();
				password = PasswordEncoder.encode(passwordEdit.getText()
						.toString());
				LoginCallback2 callback = new LoginCallback2(loginHandler);
				ApplicationUtil.appIntfProxy.begin_login(username,
						password, callback);
			}
			break;
		case R.id.registerButton:
			intent = new Intent(LoginSubLoginActivity.this,
					LoginSubRegisterActivity.class);
			// Passes launchFrom on, so the register screen can route the same way, and finishes
			// this screen so back does not return to it.
			intent.putExtra(AppConfig.activityKey, launchFrom);
			startActivity(intent);
			this.overridePendingTransition(R.anim.trans_left_in,
					R.anim.trans_left_out);
			this.finish();
			break;
		case R.id.weiboLoginLayout:
			loginType = 1;
			// 创建授权认证信息
			authInfo = new WeiboAuth.AuthInfo(this.baseContext,
					this.baseContext.getResources().getString(R.string.weibo_app_key),
					this.baseContext.getResources().getString(R.string.weibo_redirect_url),
					"email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

			// 获取微博验证授权信息
			WeiboAuth mWeiboAuth = new WeiboAuth(this.baseContext, authInfo);
			// Kept in a field because onActivityResult must hand the SSO result back to this same
			// handler.
			ssoHandler = new SsoHandler(thisActivity, mWeiboAuth);
			// SSO 授权
			ssoHandler.authorize(new SinaAuthListener(this));
			// Disabled to block repeat taps while authorization runs; initViews is where this file
			// enables it again.
			weiboLoginLayout.setEnabled(false);
			break;
		case R.id.qqLoginLayout:
			loginType = 2;
			String mAppid = this.baseContext.getResources().getString(
					R.string.Tencent_app_consumer_key);
			System.out.println("mAppid = " + mAppid);
			// A new object is created from the app id on each tap; its session drives the login
			// below and is reused by loadQqUserInfo.
			tencent = LoadingDialog.create(mAppid, thisActivity);
			QqLoginListener lis = new QqLoginListener(this);
			QqSession session = tencent.session;
			QqLog.info("openSDK_LOG", "login()");
			QqLog.debug("openSDK_LOG", "-->login activity: " + thisActivity);
			session.login(thisActivity, null,
					"get_user_info,get_simple_userinfo,add_share", lis);
			// Disabled for the same reason as the Weibo entry.
			qqLoginLayout.setEnabled(false);
			break;
		case R.id.backButton:
			this.finish();
			this.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
			break;
		case R.id.rootLayout:
			// Tapping the background hides the soft keyboard.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			break;
		default:
			break;
		}
	}

	// qq登陆授权成功调用获取openID等操作
	public final void loadQqUserInfo() {
		// tencent is null if the QQ path was never started, and then nothing happens.
		if (tencent != null) {
			QqLoginUiListener listener = new QqLoginUiListener(this);
			QqUserInfoLoader userInfo = new QqUserInfoLoader(
					tencent.session.params);
			userInfo.fetch(listener);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// SSO 授权回调 这是重点
		if (ssoHandler != null) {
			// Required for SSO: the authorization result comes back as an activity result and is
			// handed to the handler here.
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		System.out.println("activity is onResult");
	}

	public final void loginBySns(final String userId) {
		// The login by user id runs on its own thread, so the UI thread is not blocked.
		LoginUserIdThread lt = new LoginUserIdThread(this, userId);
		lt.start();
	}

	public static void saveUser(LoginSubLoginActivity user,
			User u) {
		SaveUserThread st = new SaveUserThread(user, u);
		st.start();
		// Printed right after the thread starts, not when the save finishes.
		System.out.println("saveUser 完毕!");
	}

	public static void requestWeiboUserInfo(
			LoginSubLoginActivity snsLoginActivity,
			long uid, Oauth2AccessToken accessToken) {
		UsersApi mUsersAPI = new UsersApi(accessToken);
		mUsersAPI.getUserInfo(uid, new SinaUserListener(snsLoginActivity));
	}

	public static void fetchUserBySns(
			LoginSubLoginActivity snsLoginActivity, String snskey,
			String snsvalue) {
		System.out.println("snskey=" + snskey);
		System.out.println("snkvalue=" + snsvalue);
		// The reply is delivered through a callback bound to the activity's loginHandler.
		UserBySnsCallback ul = new UserBySnsCallback(
				snsLoginActivity.loginHandler);
		try {
			ApplicationUtil.appIntfProxy
					.begin_getUserBySns(snskey, snsvalue, ul);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showShort(
					snsLoginActivity.baseContext,
					snsLoginActivity.baseContext.getResources().getString(
							R.string.get_userinfo_fail));
			// Runs only if the call throws synchronously: after the toast, the form comes back and
			// the progress area is hidden.
			snsLoginActivity.loginLayout.setVisibility(View.VISIBLE);
			snsLoginActivity.progressLayout.setVisibility(View.GONE);
		}
	}

	public static int getLaunchFrom(LoginSubLoginActivity snsactivity) {
		return snsactivity.launchFrom;
	}

	public static void navigateAfterLogin(LoginSubLoginActivity snsactivity) {
		Intent it = null;
		// Opened from the launch or settings screen, it goes to MainActivityGroup and finishes;
		// any other value, including the default -1, which no ordinal equals, broadcasts a login
		// action with messageType "reg" and just finishes.
		if (snsactivity.launchFrom == EnumActivity.LaunchActivity.ordinal()) {
			// 从启动页面进来的
			// 跳转到我的首页
			it = new Intent(snsactivity, MainActivityGroup.class);
			snsactivity.thisActivity.startActivity(it);
			snsactivity.thisActivity.finish();
			snsactivity.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
		} else if (snsactivity.launchFrom == EnumActivity.MoreActivity.ordinal()) {
			// 从设置页面进来的
			it = new Intent(snsactivity, MainActivityGroup.class);
			snsactivity.thisActivity.startActivity(it);
			snsactivity.thisActivity.finish();
			snsactivity.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
		} else {
			// 发送注册/登陆成功广播给更多页面,只是拿个状态
			Intent mcIntent = new Intent();
			mcIntent.setAction("com.ixlerex.action.mycenter.login");
			mcIntent.putExtra("messageType", "reg");
			snsactivity.sendBroadcast(mcIntent);
			snsactivity.thisActivity.finish();
			snsactivity.overridePendingTransition(R.anim.trans_right_in,
					R.anim.trans_right_out);
		}
	}

	public static void setKitchenware(LoginSubLoginActivity snsactivity,
			UserKitchenware kitchenware) {
		// The kitchenware is saved to the session and the same object is cached in AppConfig.
		UserSessionLoader.saveUserKitchenware(kitchenware);
		AppConfig.userKitchenware = kitchenware;
	}

	/**
	 * The static getters and setters from here down expose private views and sns fields to helper
	 * classes; each takes the activity explicitly and does no null check.
	 */
	public static Context getContext(LoginSubLoginActivity snsactivity) {
		return snsactivity.baseContext;
	}

	public static Activity getThisActivity(LoginSubLoginActivity snsactivity) {
		return snsactivity.thisActivity;
	}

	public static LinearLayout getLoginLayout(LoginSubLoginActivity snsactivity) {
		return snsactivity.loginLayout;
	}

	public static RelativeLayout getProgressLayout(
			LoginSubLoginActivity snsactivity) {
		return snsactivity.progressLayout;
	}

	public static LinearLayout getQqLoginLayout(LoginSubLoginActivity snsactivity) {
		return snsactivity.qqLoginLayout;
	}

	public static LinearLayout getWeiboLoginLayout(
			LoginSubLoginActivity snsactivity) {
		return snsactivity.weiboLoginLayout;
	}

	public static ProgressBar getProgressBar(LoginSubLoginActivity snsactivity) {
		return snsactivity.progressBar;
	}

	public static SnsLoginHandler getLoginHandler(
			LoginSubLoginActivity snsactivity) {
		return snsactivity.loginHandler;
	}

	public static LoadingDialog getTencent(LoginSubLoginActivity snsactivity) {
		return snsactivity.tencent;
	}

	public static SinaUserEntity getSinaUser(LoginSubLoginActivity snsactivity) {
		return snsactivity.sinaUser;
	}

	public static void setSinaUser(LoginSubLoginActivity snsactivity,
			SinaUserEntity u) {
		snsactivity.sinaUser = u;
	}

	public static String getSnsKey(LoginSubLoginActivity snsactivity) {
		return snsactivity.snsKey;
	}

	public static String getSnsValue(LoginSubLoginActivity snsactivity) {
		return snsactivity.snsValue;
	}

	public static String getSnsToken(LoginSubLoginActivity snsactivity) {
		return snsactivity.snsToken;
	}

	public static void setSnsKey(LoginSubLoginActivity snsactivity,
			String snskey) {
		snsactivity.snsKey = snskey;
	}

	public static void setSnsValue(LoginSubLoginActivity snsactivity,
			String snsvalue) {
		snsactivity.snsValue = snsvalue;
	}

	public static void setSnsToken(LoginSubLoginActivity snsactivity,
			String snstoken) {
		snsactivity.snsToken = snstoken;
	}
}
