/*
 * Runs the register screen reached through the login screen's register button and checks a
 * successful sign-up and the ways one is refused. fill types all four fields and presses register
 * in one step, and shown reads a view's visibility so error labels can be compared with View
 * constants. The saved user is looked up in the backend servant's users map under its monitor.
 */
package com.ixlerex.lechuke.activity.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordEncoder;
import unnamed.UserSessionLoader;

public class LoginSubRegisterActivityTest extends AppTest
{
	private static LoginSubRegisterActivity openFromLaunch() throws Exception
	{
		LoginSubLoginActivity login = (LoginSubLoginActivity) launch();
		login.findViewById(R.id.registerButton).performClick();
		// The register screen is built from the intent the login screen recorded, so it gets
		// whatever caller the login screen passes on.
		return start(shadowOf(login).getNextStartedActivity());
	}

	private static void fill(LoginSubRegisterActivity register, String name, String email, String password, String confirm)
	{
		((EditText) register.findViewById(R.id.nameEdit)).setText(name);
		((EditText) register.findViewById(R.id.emailEdit)).setText(email);
		((EditText) register.findViewById(R.id.passwordEdit)).setText(password);
		((EditText) register.findViewById(R.id.confirmPasswordEdit)).setText(confirm);
		register.findViewById(R.id.registerButton).performClick();
	}

	private static int shown(LoginSubRegisterActivity register, int id)
	{
		return register.findViewById(id).getVisibility();
	}

	@Test
	public void registeringFromLaunchSavesTheUserAndOpensTheTabs() throws Exception
	{
		LoginSubRegisterActivity register = openFromLaunch();
		String name = "新厨友" + System.nanoTime();
		fill(register, name, "new@example.com", "pw9", "pw9");
		Intent[] next = new Intent[1];
		idleUntil(() -> (next[0] = shadowOf(register).getNextStartedActivity()) != null);
		assertEquals(MainActivityGroup.class.getName(), next[0].getComponent().getClassName());
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		User saved;
		synchronized (backend.servant)
		{
			saved = backend.servant.users.values().stream().filter(u -> u.name.equals(name)).findFirst().get();
		}
		// The backend holds the password in encoded form, not as typed.
		assertEquals(PasswordEncoder.encode("pw9"), saved.password);
		assertEquals("new@example.com", saved.email);
		assertEquals(saved.id, UserSessionLoader.loadUserKitchenware().u.id);
	}

	@Test
	public void eachFieldErrorIsShownAndATakenNameIsRefusedByTheServer() throws Exception
	{
		LoginSubRegisterActivity register = openFromLaunch();
		// An empty name, a malformed email and a mismatched confirm each show their label at once;
		// the one-letter password raises no password error, and the progress bar stays hidden, so
		// no request went out.
		fill(register, "", "not-an-email", "a", "b");
		assertEquals("邮箱格式不正确", ((TextView) register.findViewById(R.id.emailError)).getText().toString());
		assertEquals(View.VISIBLE, shown(register, R.id.emailError));
		assertEquals(View.VISIBLE, shown(register, R.id.confirmError));
		assertEquals(View.VISIBLE, shown(register, R.id.nameError));
		assertEquals(View.GONE, shown(register, R.id.passwordError));
		assertEquals(View.GONE, shown(register, R.id.progressbar));

		// signIn creates another user whose name is then reused; with every field valid the local
		// labels clear and the refusal arrives from the server as a toast.
		String taken = signIn().u.name;
		fill(register, taken, "ok@example.com", "a", "a");
		assertEquals(View.GONE, shown(register, R.id.emailError));
		assertEquals(View.GONE, shown(register, R.id.confirmError));
		assertEquals(View.GONE, shown(register, R.id.nameError));
		idleUntil(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, shown(register, R.id.progressbar));
		assertFalse(register.isFinishing());
	}
}
