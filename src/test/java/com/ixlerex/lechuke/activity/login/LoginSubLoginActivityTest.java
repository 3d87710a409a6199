/*
 * Tests LoginSubLoginActivity: password sign-in, first and returning Weibo and QQ sign-in,
 * failures that must give the form back, and the trip to registration. register saves users
 * directly on the backend. The SNS flows are scripted by setting the static nextResult fields of
 * SsoHandler, QqSession, QqUserInfoLoader and AsyncWeiboRunner before the button is tapped.
 * Avatars are served from backend.servant.files under fileBaseUrl. Results are checked through the
 * next started intent, AppConfig.userKitchenware, the saved session and the backend's users, which
 * are read under the servant's lock.
 */
package com.ixlerex.lechuke.activity.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.PasswordEncoder;
import unnamed.QqSession;
import unnamed.QqUserInfoLoader;
import unnamed.UserSessionLoader;

public class LoginSubLoginActivityTest extends AppTest
{
	private static User register(String name, String password, String snsKey, String snsId) throws Exception
	{
		// Called before launch, so the RPC client is set up here before the save.
		ApplicationUtil.initIceClient();
		User u = new User();
		u.name = name;
		u.email = "x@example.com";
		// Stored encoded; the tests type the plain password.
		u.password = PasswordEncoder.encode(password);
		u.avatar = new FileInfo();
		u.wallpaper = new FileInfo();
		u.snsIds = new HashMap<>();
		// A null snsKey registers a user with no SNS id.
		if (snsKey != null)
		{
			u.snsIds.put(snsKey, snsId);
		}
		return ApplicationUtil.appIntfProxy.saveUser(u);
	}

	static void signInWith(LoginSubLoginActivity login, String name, String password)
	{
		((EditText) login.findViewById(R.id.usernameEdit)).setText(name);
		((EditText) login.findViewById(R.id.passwordEdit)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
	}

	static Intent nextStarted(LoginSubLoginActivity login) throws InterruptedException
	{
		Intent[] next = new Intent[1];
		// getNextStartedActivity consumes the intent, so it is stored in the one-element array as
		// it is polled and returned from there.
		idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
		return next[0];
	}

	@Test
	public void passwordSignInFromLaunchOpensTheTabs() throws Exception
	{
		// The nanoTime suffix keeps the name distinct from users saved by other tests.
		User u = register("登录者" + System.nanoTime(), "pw1", null, null);
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		signInWith(login, u.name, "pw1");
		assertEquals(MainActivityGroup.class.getName(), nextStarted(login).getComponent().getClassName());
		assertTrue(login.isFinishing());
		assertEquals(u.id, AppConfig.userKitchenware.u.id);
		// The user is both set in AppConfig and saved as the session.
		assertEquals(u.id, UserSessionLoader.loadUserKitchenware().u.id);
	}

	@Test
	public void emptyFieldsWrongPasswordAndNoServerAreToldAndTheScreenStays() throws Exception
	{
		User u = register("错密码" + System.nanoTime(), "right", null, null);
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		signInWith(login, u.name, "");
		// Empty fields are refused at once, without a call.
		assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
		signInWith(login, u.name, "wrong");
		idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// After the wrong-password answer the progress bar is hidden again.
		assertEquals(View.GONE, login.findViewById(R.id.progressbar).getVisibility());
		backendDown();
		signInWith(login, u.name, "right");
		String error = login.getString(R.string.server_connect_error);
		idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, login.findViewById(R.id.loginLayout).getVisibility());
		assertFalse(login.isFinishing());
		// No failure starts another screen or finishes this one.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void cancelledOrUnansweredSnsSignInGivesTheFormBack() throws Exception
	{
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		for (int id : new int[] { R.id.weiboLoginLayout, R.id.qqLoginLayout })
		{
			View button = login.findViewById(id);
			button.performClick();
			assertFalse(button.isEnabled());
			idleUntil(button::isEnabled);
		}
		backendDown();
		Bundle token = new Bundle();
		token.putString("uid", "42");
		// A Weibo token holding only a uid; with the backend down, the lookup fails with the
		// server error.
		SsoHandler.nextResult = token;
		login.findViewById(R.id.weiboLoginLayout).performClick();
		String error = login.getString(R.string.server_connect_error);
		idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, login.findViewById(R.id.loginLayout).getVisibility());
		assertEquals(View.GONE, login.findViewById(R.id.progressLayout).getVisibility());
		assertFalse(login.isFinishing());
	}

	@Test
	public void snsUserWhoseSaveCannotStartGetsTheFormBack() throws Exception
	{
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		login.findViewById(R.id.loginLayout).setVisibility(View.GONE); // as a started SNS sign-in leaves it
		login.findViewById(R.id.progressLayout).setVisibility(View.VISIBLE);
		ApplicationUtil.appIntfProxy = null; // no RPC proxy: the save cannot start
		User u = new User();
		u.avatar = new FileInfo();
		u.wallpaper = new FileInfo();
		// Called directly as a newly signed-in SNS user would be saved.
		LoginSubLoginActivity.saveUser(login, u);
		String timeout = login.getString(R.string.app_timeout);
		// With no proxy, the save ends in the app_timeout toast, and the form and progress views
		// are swapped back.
		idleUntil(() -> timeout.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, login.findViewById(R.id.loginLayout).getVisibility());
		assertEquals(View.GONE, login.findViewById(R.id.progressLayout).getVisibility());
	}

	@Test
	public void firstQqSignInCreatesTheUserWithItsAvatar() throws Exception
	{
		String openId = "qq" + System.nanoTime();
		// The bytes served at the avatar URL, compared byte for byte with the copy the backend
		// stores.
		byte[] avatar = { (byte) 0xff, (byte) 0xd8, 1, 2, 3 };
		synchronized (backend.servant)
		{
			backend.servant.files.put("qqface-" + openId, avatar);
		}
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		QqSession.nextResult = new JSONObject().put("openid", openId).put("access_token", "tok").put("expires_in", 7776000);
		// The avatar URL points at the file put on the backend above, so the app downloads and
		// stores it.
		QqUserInfoLoader.nextResult = new JSONObject().put("figureurl_qq_2", backend.servant.fileBaseUrl + "qqface-" + openId)
				.put("nickname", "QQ厨友" + openId);
		login.findViewById(R.id.qqLoginLayout).performClick();
		assertEquals(MainActivityGroup.class.getName(), nextStarted(login).getComponent().getClassName());
		User created;
		synchronized (backend.servant)
		{
			// The new user is found by the QQ id saved under AppConfig.qqIdKey.
			created = backend.servant.users.values().stream().filter(x -> openId.equals(x.snsIds.get(AppConfig.qqIdKey)))
					.findFirst().get();
			assertArrayEquals(avatar, backend.servant.files.get(created.avatar.id));
		}
		assertEquals("QQ厨友" + openId, created.name);
		assertEquals(created.id, UserSessionLoader.loadUserKitchenware().u.id);
	}

	@Test
	public void firstWeiboSignInCreatesOneUserWithItsAvatar() throws Exception
	{
		String uid = String.valueOf(System.nanoTime());
		byte[] avatar = { (byte) 0xff, (byte) 0xd8, 4, 5, 6 };
		synchronized (backend.servant)
		{
			backend.servant.files.put("wbface-" + uid, avatar);
		}
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		Bundle token = new Bundle();
		token.putString("uid", uid);
		SsoHandler.nextResult = token;
		AsyncWeiboRunner.nextResult = new JSONObject().put("name", "微博新人" + uid)
				.put("profile_image_url", backend.servant.fileBaseUrl + "wbface-" + uid).toString();
		login.findViewById(R.id.weiboLoginLayout).performClick();
		assertEquals(MainActivityGroup.class.getName(), nextStarted(login).getComponent().getClassName());
		synchronized (backend.servant)
		{
			User[] created = backend.servant.users.values().stream().filter(x -> uid.equals(x.snsIds.get(AppConfig.sinaIdKey)))
					.toArray(User[]::new);
			// Exactly one user holds this Weibo uid, so the sign-in created no duplicate.
			assertEquals(1, created.length);
			assertArrayEquals(avatar, backend.servant.files.get(created[0].avatar.id));
		}
		// A successful first sign-in shows no toast at all.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void returningWeiboUserIsSignedInAndTheCallerTold() throws Exception
	{
		String uid = String.valueOf(System.nanoTime());
		User u = register("微博厨友" + uid, "pw", AppConfig.sinaIdKey, uid);
		// Started directly rather than through launch, so the screen does not come from
		// LaunchActivity.
		LoginSubLoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginSubLoginActivity.class));
		Bundle token = new Bundle();
		token.putString("access_token", "tok");
		token.putString("expires_in", "3600");
		token.putString("uid", uid);
		SsoHandler.nextResult = token;
		login.findViewById(R.id.weiboLoginLayout).performClick();
		// A returning user finishes this screen instead of opening the tabs.
		idleUntil(login::isFinishing);
		assertEquals(u.id, AppConfig.userKitchenware.u.id);
		Intent told = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.filter(i -> "com.ixlerex.action.mycenter.login".equals(i.getAction())).findFirst().get();
		// The caller learns of the sign-in through this broadcast, with messageType "reg".
		assertEquals("reg", told.getStringExtra("messageType"));
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void goingToRegistrationAndBackKeepsTheLaunchSource() throws Exception
	{
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		login.findViewById(R.id.registerButton).performClick();
		// Going to registration finishes the sign-in screen.
		assertTrue(login.isFinishing());
		LoginSubRegisterActivity register = start(shadowOf(login).getNextStartedActivity());
		register.findViewById(R.id.loginButton).performClick();
		Intent back = shadowOf(register).getNextStartedActivity();
		assertEquals(LoginSubLoginActivity.class.getName(), back.getComponent().getClassName());
		// Coming back keeps the LaunchActivity ordinal under AppConfig.activityKey, so the sign-in
		// screen still knows where it was launched from.
		assertEquals(EnumActivity.LaunchActivity.ordinal(), back.getIntExtra(AppConfig.activityKey, -1));
	}
}
